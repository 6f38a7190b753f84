// Glide's DataFetcher under R8's short name.
package com.bumptech.glide.load.data;

public interface e {
}
