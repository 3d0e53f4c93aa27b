package app.io;

import java.nio.channels.ReadableByteChannel;

/**
 * Provides a Buffered Source interface for Channels.
 */
public interface ChannelSource extends Seekable, ReadableByteChannel {
  /**
   * Moves buffered bytes into the given chunk and returns a count.
   */
  int drainTo(Chunk sink);

  long readSegment(Segment scan);

  boolean isAvailable(long bytes);
}
