/*
 * Builds the first page of the chapter browser, showing chapters 1 to 10 as groups of an
 * expandable list with their section titles as children. onCreateView fills chapterTitles and uses
 * loadSections to pair each title with a section list in sectionsByChapter. It then hands both to
 * a ChapterListAdapter2 that the list view shows. Opening a group collapses the one opened before
 * it, section taps go to ChapterItemClickListener (which reads the adapter field), and the back
 * button leaves for the dashboard activity instead of popping the fragment.
 */
package app.chapters;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

import com.prirorio.logarithm.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FirstChaptersFragment extends Fragment {
    /**
     * Maps each chapter title, exactly as stored in chapterTitles, to its section list; the
     * adapter receives this same map.
     */
    public HashMap<String, List<String>> sectionsByChapter;
    public ExpandableListView listView;
    /**
     * Assigned in onCreateView. ChapterItemClickListener reads it on each tap, so it must be set
     * before the list can take clicks.
     */
    public ChapterListAdapter2 adapter;
    /**
     * Chapter titles in the order handed to the adapter. Each one must equal a string tested in
     * the branch chain of onCreateView.
     */
    public ArrayList<String> chapterTitles;
    /**
     * Scratch slot holding the list built by the latest loadSections call. It is read right after
     * the call and stored in the map.
     */
    public ArrayList<String> sectionTitles;
    /**
     * Always makes a new list rather than clearing the old one, because the map keeps a reference
     * to each list. Reusing one list would make every chapter show the last chapter's sections.
     */
    public final void loadSections(String[] sections){
        sectionTitles = new ArrayList<>();
        for(String i:sections){
            sectionTitles.add(i);
        }
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_chaptertab, container, false);


        // Recreated on each onCreateView, so returning to the page rebuilds titles and sections
        // from scratch.
        chapterTitles = new ArrayList<>();
        chapterTitles.add("1. Differentiation 1");
        chapterTitles.add("2. Differentiation 2");
        chapterTitles.add("3. Integration");
        chapterTitles.add("4. Further differentiation");
        chapterTitles.add("5. Algebra 1");
        chapterTitles.add("6. Binomial theorem");
        chapterTitles.add("7. Algebra 2");
        chapterTitles.add("8. Series");
        chapterTitles.add("9. Trigonometry 1");
        chapterTitles.add("10. Trigonometry 2");

        // Each array is one chapter's children in order. Numbered subsections such as 1.8.1 are
        // ordinary entries, not a deeper level.
        String[] chapter1 = {
                "1.1 Gradient of a curve",
                "1.2 Finding gradient of  y = x\u00B2",
                "1.3 Finding gradient of  y = x\u00B3",
                "1.4 Finding the gradient of polynomial  y = x\u00B2 + 2x - 3",
                "1.5 Introducing  dy/dx  notation",
                "1.6 Summary of results",
                "1.7 Tangents and normals",
                "1.8 Velocity and acceleration",
                "1.8.1 Velocity",
                "1.8.2 Acceleration",
        };
        String[] chapter2 = {
                "2.1 d/dx and f'(x) notation",
                "2.2 Greatest and least values",
                "2.3 Application of Greatest and least values",
                "2.4 Maxima and minima",
                "2.5 Maxima and minima problems",
                "2.6 Curve sketching",
                "2.7 Second derivative",
                "2.8 Stationary point and second derivative test",
                "2.9 Small changes",
        };
        String[] chapter3 = {
                "3.1 Reverse of differentiation",
                "3.2 The \u222B dx notation",
                "3.3 Finding the arbitrary constant 'c'",
                "3.4 Velocity and acceleration",
                "3.5 Area under a curve",
                "3.5.1 Introduction",
                "3.5.2 Area between a curve and x-axis",
                "3.5.3 Definite integrals",
                "3.5.4 Area between a curve and y-axis",
                "3.5.5 Area of a curve cut off by a line",
                "3.5.6 Area enclosed by two curves",
                "3.5.7 Negative area",
                "3.6 Solids of revolution",
                "3.6.1 Rotation about the x-axis",
                "3.6.2 Rotation about the y-axis",
                "3.6.3 Rotation about a given line",
                "3.6.4 Application of solids of revolution",
                "3.7 Centre of gravity",
                "3.7.1 Introduction",
                "3.7.2 Centre of gravity of an area",
                "3.7.3 Centre of gravity of a volume",
        };
        String[] chapter4 = {
                "4.1 The chain rule",
                "4.2 Rates of change",
                "4.3 Products and quotients",
                "4.4 Implicit functions",
                "4.5 Parameters",
                "4.6 Second derivative",
        };
        String[] chapter5 = {
                "5.1 Surds",
                "5.1.1 Rules of Surds",
                "5.2 Logarithm",
                "5.2.1 Rules of Logarithm",
                "5.2.2 Proof of rules",
                "5.2.3 Application of Logarithm rules",
                "5.3 Quadratic equations",
                "5.3.1 Completing the square",
                "5.3.2 Using the quadratic formula",
                "5.3.3 The discriminant b² \u2013 4ac",
                "5.3.4 Maximum and Minimum values of a function",
                "5.3.5 Sum and Product of roots",
                "5.4 The Remainder and Factor theorems",
                "5.4.1 The Remainder theorem",
                "5.4.2 The Factor theorem",
        };
        String[] chapter6 = {
                "6.1 Pascal's triangle",
                "6.2 Factorial notation",
                "6.3 Combinations",
                "6.4 The Binomial theorem",
                "6.5 Obtaining the term independent of x",
                "6.6 Binomial theorem for any index"
        };
        String[] chapter7 = {
                "7.1 Inequalities",
                "7.1.1 Introduction",
                "7.1.2 Linear inequalities",
                "7.1.3 Quadratic inequalities",
                "7.1.4 Inequalities of rational fractions",
                "7.1.5 Problems involving inequalities",
                "7.2 Further equation methods",
                "7.2.1 Square root equations",
                "7.2.2 Equations reducing to quadratic",
                "7.2.3 Equations with a repeated root",
                "7.3 Simultaneous equations in 3 unknowns",
                "7.3.1 Method 1: By elimination",
                "7.3.2 Method 2: By Substitution",
                "7.3.3 Method 3: By Crammer's rule",
                "7.3.3.1 The 3 x 3 determinant",
                "7.3.3.2 Crammer's rule",
                "7.4 More simultaneous equations"
        };
        String[] chapter8 = {
                "8.1 Introduction",
                "8.2 Arithmetical progression",
                "8.2.1 Definition of an AP",
                "8.2.2 General term of an AP",
                "8.2.3 Sum of an AP",
                "8.3 Geometrical progression",
                "8.3.1 Definition of a GP",
                "8.3.2 General term of a GP",
                "8.3.3 Sum of a GP",
                "8.3.4 Sum to infinity of a GP",
                "8.4 Proof by induction",
                "8.5 Further series"
        };
        String[] chapter9 = {
                "9.1 Trigonometric ratios of angles",
                "9.2 Graphs of sin\u03B8, cos\u03B8 and tan\u03B8",
                "9.3 Trigonometric ratios of 30\u00BA, 45\u00BA and 60\u00BA",
                "9.4 Secant, cosecant and contagent",
                "9.5 Trigonometric equations",
                "9.6 Pythagoras theorem",
                "9.7 Compound angle formula",
                "9.8 The double angle formula",
                "9.9 The t\u2013formula",
                "9.10 The form acos\u03B8 + bsin\u03B8",
                "9.11 The factor formula",
                "9.12 The sine rule",
                "9.13 The cosine rule",
                "9.14 Area of a triangle"
        };
        String[] chapter10 = {
                "10.1 Radian measure",
                "10.2 Length of an arc and area of a sector",
                "10.3 Differentiation of trigonometric functions",
                "10.3.1 Small angles",
                "10.3.2 Derivatives of sin x and cos x",
                "10.3.3 Derivatives of tan x and cot x",
                "10.3.4 Derivatives of sec x and cosec x",
                "10.3.5 Derivatives of sin \u0192(x) and cos \u0192(x)",
                "10.3.6 Derivatives of sin\u207Fx and cos\u207Fx",
                "10.4 Integration of trigonometric functions",
                "10.4.1 Using reverse of differentiation",
                "10.4.2 Integration of even powers",
                "10.4.3 Using the factor theorem",
                "10.4.4 Integration of odd powers",
                "10.4.5 Definite integrals",
                "10.5 Differentiation of inverse trigonometric functions",
                "10.6 General solutions of trigonometric equations",
                "10.6.1 sin \u03B8 = k",
                "10.6.2 cos \u03B8 = k",
                "10.6.3 tan \u03B8 = k"
        };

        // A new map on every call, so no entries carry over from a previous view.
        sectionsByChapter = new HashMap<>();

        // Titles are matched character for character. A title with no branch would skip
        // loadSections and store whatever list sectionTitles last held; for example, "1.
        // Differentiation 1" picks chapter1 and gets its 10 entries.
        for(String chapter: chapterTitles){
            if (chapter.equals("1. Differentiation 1"))
                loadSections(chapter1);
            else if (chapter.equals("2. Differentiation 2"))
                loadSections(chapter2);
            else if (chapter.equals("3. Integration"))
                loadSections(chapter3);
            else if (chapter.equals("4. Further differentiation"))
                loadSections(chapter4);
            else if (chapter.equals("5. Algebra 1"))
                loadSections(chapter5);
            else if(chapter.equals("6. Binomial theorem"))
                loadSections(chapter6);
            else if(chapter.equals("7. Algebra 2"))
                loadSections(chapter7);
            else if(chapter.equals("8. Series"))
                loadSections(chapter8);
            else if(chapter.equals("9. Trigonometry 1"))
                loadSections(chapter9);
            else if(chapter.equals("10. Trigonometry 2"))
                loadSections(chapter10);
            // Must follow loadSections in the same pass so the key gets the list just built for
            // it.
            sectionsByChapter.put(chapter, sectionTitles);
        }

        listView = view.findViewById(R.id.chapterTitles);
        adapter = new ChapterListAdapter2(getActivity(), chapterTitles, sectionsByChapter);
        listView.setAdapter(adapter);


        // Keeps one group open. Expanding group 5 while 2 is open collapses 2 and records 5;
        // expanding the recorded group again skips the collapse.
        listView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            // -1 means nothing has been expanded yet, so the first expansion collapses nothing.
            public int previousGroup = -1;
            @Override
            public final void onGroupExpand(int groupPosition) {
                if (previousGroup != -1 && groupPosition != previousGroup) {
                    listView.collapseGroup(previousGroup);
                }
                // Not reset when the user collapses a group by hand, so a later expansion may ask
                // to collapse a group that is already closed, which leaves it closed.
                previousGroup = groupPosition;
            }
        });

        // Passes the fragment itself so the listener can read adapter and getContext when a click
        // happens.
        listView.setOnChildClickListener(new ChapterItemClickListener(this));

        // Tied to the view lifecycle owner, so the callback is removed when this view is
        // destroyed. Created enabled, it takes over back presses while registered.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                try {
                    // Looks up the dashboard class by name at run time. If it cannot be found,
                    // only a stack trace is printed and no activity starts.
                    FirstChaptersFragment.this.startActivity(new Intent(FirstChaptersFragment.this.getActivity(), Class.forName("com.prirorio.logarithm.dashboard.GameDashboard")));
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
                // Also runs after a missing class, so back still closes the hosting activity;
                // after a successful start, the dashboard is what the user sees.
                FirstChaptersFragment.this.requireActivity().finish();
            }
        });

        return view;
    }
}
