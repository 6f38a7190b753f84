/*
 * Reader contract over FormatInput and FormatOutput; probing and reading may throw IOException,
 * and seek takes both a position and timeUs.
 */
package ads.bridge;

import java.io.IOException;

public abstract interface FormatReader {
  public abstract boolean sniff(FormatInput input) throws IOException;
  
  public abstract void init(FormatOutput output);
  
  public abstract int read(FormatInput input, ReadPosition position) throws IOException;
  
  public abstract void seek(long position, long timeUs);
}
