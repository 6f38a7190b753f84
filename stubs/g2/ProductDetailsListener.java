// Stand-in for the billing library's ProductDetailsResponseListener: it gets the product details found.
package g2;

import java.util.ArrayList;

public interface ProductDetailsListener {
    void clearAndDismissLater(ArrayList productDetails);
}
