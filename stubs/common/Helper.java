// Stands for an R8-merged helper class; here Glide's unit transcoder, which it hands on to.
package common;

public class Helper extends com.bumptech.glide.load.resource.transcode.UnitTranscoder {
}
