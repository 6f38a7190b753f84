// Stand-in for the mobile ads SDK's AdRequest builder data: network extras (b) and test devices (d).
package d5;

import android.os.Bundle;

import java.util.HashSet;

public final class b2_2 {
    public final Bundle b = new Bundle();
    public final HashSet<String> d = new HashSet<>();
}
