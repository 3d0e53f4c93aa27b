#!/usr/bin/env bash
# Build step run by pom.xml (generate-sources): unzips the AndroidX/Material aars copied to
# target/aars, puts their classes on the class path, mends their res for Debian's aapt (v1), runs
# aapt over the app's and the libraries' res, and writes Robolectric's test config.
# The aars that only the tests use (Robolectric's androidx.test) get their classes on the test class
# path. Usage: resources.sh <target dir> <framework-res.apk>
set -euo pipefail
T=$1; FRAMEWORK=$2; ROOT=$(cd "$(dirname "$0")/.." && pwd)
GEN=$T/generated-sources/r; mkdir -p "$T/aar" "$T/classes" "$GEN" "$T/test-classes/com/android/tools"
resdirs=(); packages=()
for aar in "$T"/aars/*.aar; do
  dir=$T/aar/$(basename "$aar" .aar)
  if [ ! -d "$dir" ]; then
    unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$T/classes" -x 'META-INF/*'
    if [ -d "$dir/res" ]; then
      rm -rf "$dir"/res/*-v3? "$dir"/res/*-v4?
      find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name=("[^"]*")( */>|></id>)#<item type="id" name=\1/>#g' \
        -e 's#<attr format="[a-z|]*" name="(android:[A-Za-z]*)"/>#<attr name="\1"/>#g' \
        -e 's#<dimen name=("[^"]*")>([0-9.]+%)</dimen>#<item type="dimen" format="fraction" name=\1>\2</item>#g' {} +
      find "$dir/res" -name '*.xml' -not -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    fi
  fi
  [ -d "$dir/res" ] && resdirs+=(-S "$dir/res")
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M "$ROOT/src/main/AndroidManifest.xml" -I "$FRAMEWORK" \
  -S "$ROOT/src/main/res" "${resdirs[@]}" -A "$ROOT/src/main/assets" \
  --extra-packages "$extra" -J "$GEN" -F "$T/resources.ap_"
for aar in "$T"/test-aars/*.aar; do
  name=$(basename "$aar" .aar)
  if [ ! -f "$T/aars/$name.aar" ] && [ ! -d "$T/test-aar/$name" ]; then
    mkdir -p "$T/test-aar/$name" && unzip -qo "$aar" classes.jar -d "$T/test-aar/$name"
    unzip -qo "$T/test-aar/$name/classes.jar" -d "$T/test-classes" -x 'META-INF/*'
  fi
done
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.prirorio.logarithm
PROPS
