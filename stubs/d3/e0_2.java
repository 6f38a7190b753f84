// Glide's UriLoader.LocalUriFetcherFactory under R8's short name: i builds a fetcher for a Uri.
package d3;

public interface e0_2 {
   com.bumptech.glide.load.data.e i(android.net.Uri uri);
}
