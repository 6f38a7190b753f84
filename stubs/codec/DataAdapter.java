// Stands for the image loader's data encoder type (Glide's Encoder, R8-renamed).
package codec;

public interface DataAdapter extends com.bumptech.glide.load.Encoder {
}
