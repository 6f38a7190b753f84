/*
 * Routes many unrelated callback interfaces through one class that keeps an integer id and a
 * target object, and each method casts target to the type it needs before delegating to it or
 * reading from it. The caller must build the instance with a target that matches the methods it
 * will call, or the cast throws ClassCastException. The id picks what the constructor puts into
 * target and which branch v and load take. The interfaces cover menu and drawer events, window
 * insets, big-endian reads from an InputStream, cursor-to-map loading, typed map filling,
 * timestamped parameter storage and Glide content fetching.
 */
package app.dispatch

import android.content.ContentResolver
import android.content.Intent
import android.content.res.Resources
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.b2_2
import androidx.drawerlayout.widget.DrawerLayout

import com.apps.photo.backgroundchanger.backgrounderaser.removebackground.autocutter.R
import com.valtelor.changer.activities.InAppPurchaseActivity
import com.valtelor.changer.activities.PrivacyPolicyActivity
import com.valtelor.changer.activities.SliderActivity
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.navigation.NavigationView

import app.analytics.j3_2

import java.io.IOException
import java.io.InputStream
import java.nio.ByteBuffer
import java.util.ArrayDeque
import java.util.Collections
import java.util.HashMap

import app.listeners.HomeClickListener
import app.listeners.HomePermissionErrorListener as HomeNavigationListener
import com.google.android.material.navigation.A

import m0.n1_2
import m0.o1
import m0.p1_2
import m0.q1_2
import m0.y1_2

import app.analytics2.d4_2
import app.analytics2.e2_2
import app.analytics2.w1_2
import app.analytics2.z2_2
import app.analytics.AnalyticsTracker

class MultiDispatcher : b2_2,
    j.c0_2,
    androidx.appcompat.widget.q_2,
    e0.n, n0.v_2,
    d3.d_2,
    d3.v_2,
    d3.e0_2,
    g3.l_2,
    u5.d_2,
    u5.c_2,
    d4_2,
    m0.w_2,
    j.n {

    /**
     * Fixed at construction; read only by the constructor switch, v (12) and load (17).
     */
    val id: Int
    /**
     * Shared by every method; it is mutable, so code that replaces it must keep its runtime type
     * matching the methods still in use.
     */
    var target: Any? = null


    constructor(id: Int, value: Any?) {
        this.id = id
        this.target = value
    }

    /**
     * Fills target from id alone: 8 gives the empty HashMap that putAll expects, 15 leaves null,
     * 16 gives a d5.b2_2 whose d set starts with one entry that addAdMobExtras may later remove,
     * and any other id (including 12 or 17) gets an ArrayDeque.
     */
    constructor(id: Int) {
        this.id = id
        this.target = null
        when (this.id) {
            6 -> {
                // Checks run from the highest level down and each returns, so only the first match
                // applies: SDK 29 gets o1, SDK 25 gets n1_2, SDK 19 falls through to q1_2.
                val sdk = Build.VERSION.SDK_INT
                if (sdk >= 30) {
                    this.target = p1_2()
                    return
                }
                if (sdk >= 29) {
                    this.target = o1()
                    return
                }
                if (sdk >= 20) {
                    this.target = n1_2()
                    return
                }
                this.target = q1_2()
            }
            8 -> {
                this.target = HashMap<String, Any>()
            }
            15 -> {
                this.target = null
            }
            16 -> {
                val b2 = d5.b2_2()
                this.target = b2
                b2.d.add("B3EEABB8EE11C2BE770B684D95219ECB")
            }
            else -> {
                this.target = ArrayDeque<Any>()
            }
        }
    }

    /**
     * action is not used, and target stays null until someone assigns it.
     */
    constructor(id: Int, action: Int) {
        this.id = id
        this.target = null
    }

    /**
     * Always uses id 22, and passes w1 to v7.h0_2.m before storing it as target.
     */
    constructor(w1: w1_2) {
        this.id = 22
        v7.h0_2.m(w1)
        this.target = w1
    }

    /**
     * A result whose s is 0 calls k on the target with the value of l(); any other value goes to
     * the target's p, and nothing happens if p is null.
     */
    override fun a(result: r5.b_2) {
        if (result.s == 0) {
            val client = this.target as u5.e
            client.k(null, client.l())
            return
        }
        (this.target as u5.e).p?.e0(result)
    }

    override fun g(menu: j.p_2, allMenusAreClosing: Boolean) {
        if (menu is j.j0_2)
            menu.k().c(false)
        (this.target as androidx.appcompat.widget.n).v?.g(menu, allMenusAreClosing)
    }
    /**
     * Returns false without consulting v when menu is the target's own t; otherwise it records
     * menu.A.a in P before asking v. A menu that is not a j.j0_2 throws on the cast.
     */
    override fun o(menu: j.p_2): Boolean {
        (this.target as androidx.appcompat.widget.n).let { s ->
            if (menu === s.t) return false
            s.P = (menu as j.j0_2).A.a
            return s.v?.o(menu) ?: false
        }
    }
    /**
     * Every path returns false. When the NavigationView has no listener A, the drawer is left
     * open; otherwise the item's action runs and then all drawers close.
     */
    override fun r(
        navigationView: j.p_2,
        menuItem: MenuItem
    ): Boolean {
        val item = (this.target as NavigationView).A
        if (item != null) {
            (item as HomeNavigationListener).activity.let { s ->
                when (menuItem.itemId) {
                    R.id.menu_howtouse -> {
                        // Logging sits in its own try block, so an analytics failure is printed
                        // and the navigation below still runs; each branch repeats this pattern.
                        try {
                            AnalyticsTracker.logEvent(
                                s,
                                "HomeActivity_Drawer_HowtoUse"
                            )
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }
                        s.startActivity(
                            Intent(
                                s.mContext,
                                SliderActivity::class.java
                            )
                        )
                    }
                    R.id.menu_privacypolicy -> {
                        try {
                            AnalyticsTracker.logEvent(
                                s,
                                "HomeActivity_Drawer_PrivacyPolicy"
                            )
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }
                        s.startActivity(
                            Intent(
                                s,
                                PrivacyPolicyActivity::class.java
                            )
                        )
                    }
                    R.id.menu_rateus -> {
                        try {
                            AnalyticsTracker.logEvent(
                                s,
                                "HomeActivity_Drawer_RateUs"
                            )
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }
                        // Before showing the dialog, hides the first two buttons, shows the third
                        // and binds six images and three buttons to HomeClickListener codes 8
                        // through 16. Any failure, including a null rateUsDialog, is caught and
                        // only printed.
                        try {
                            (s.rateUsDialogBinding.firstButton as AppCompatButton).setVisibility(View.GONE)
                            (s.rateUsDialogBinding.secondButton as AppCompatButton).setVisibility(View.GONE)
                            (s.rateUsDialogBinding.thirdButton as AppCompatButton).setVisibility(View.VISIBLE)
                            (s.rateUsDialogBinding.firstImage as ImageView).setOnClickListener(HomeClickListener(s, 8))
                            (s.rateUsDialogBinding.secondImage as ImageView).setOnClickListener(
                                HomeClickListener(
                                    s,
                                    9
                                )
                            )
                            (s.rateUsDialogBinding.thirdImage as ImageView).setOnClickListener(
                                HomeClickListener(
                                    s,
                                    10
                                )
                            )
                            (s.rateUsDialogBinding.fourthImage as ImageView).setOnClickListener(
                                HomeClickListener(
                                    s,
                                    11
                                )
                            )
                            (s.rateUsDialogBinding.fifthImage as ImageView).setOnClickListener(
                                HomeClickListener(
                                    s,
                                    12
                                )
                            )
                            (s.rateUsDialogBinding.sixthImage as ImageView).setOnClickListener(
                                HomeClickListener(
                                    s,
                                    13
                                )
                            )
                            (s.rateUsDialogBinding.firstButton as AppCompatButton).setOnClickListener(
                                HomeClickListener(
                                    s,
                                    14
                                )
                            )
                            (s.rateUsDialogBinding.secondButton as AppCompatButton).setOnClickListener(
                                HomeClickListener(
                                    s,
                                    15
                                )
                            )
                            (s.rateUsDialogBinding.thirdButton as AppCompatButton).setOnClickListener(
                                HomeClickListener(
                                    s,
                                    16
                                )
                            )
                            // Skips show() when the dialog is already visible, so a repeated tap
                            // does not show it twice.
                            if (!s.rateUsDialog!!.isShowing()) {
                                s.rateUsDialog!!.show()
                            }
                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }
                    }
                    R.id.menu_remove_ads -> {
                        try {
                            AnalyticsTracker.logEvent(
                                s,
                                "HomeActivity_Drawer_RemoveAds"
                            )
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }
                        s.startActivity(Intent(s, InAppPurchaseActivity::class.java))
                    }
                    R.id.menu_share -> {
                        try {
                            AnalyticsTracker.logEvent(
                                s,
                                "HomeActivity_Drawer_ShareApp"
                            )
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }
                        try {
                            val intent =
                                Intent("android.intent.action.SEND")
                            intent.type = "text/plain"
                            intent.putExtra(
                                "android.intent.extra.SUBJECT",
                                "" + s.getString(com.karumi.dexter.R.string.app_name)
                            )
                            // trimIndent drops the blank first line, and the "https" line has no
                            // indent, so nothing else is removed: the text starts with "
                            // Background Changer , Remover" and keeps the blank line before the
                            // package line.
                            intent.putExtra(
                                "android.intent.extra.TEXT", (
                                    "\n Background Changer , Remover  \n\nhttps://play.google.com/store/apps/details?id=" + s.getPackageName()
                                ).trimIndent()
                            )
                            // Request code 54 is the code the activity receives back in its result
                            // callback for this chooser.
                            s.startActivityForResult(
                                Intent.createChooser(
                                    intent,
                                    "Select one"
                                ), 54
                            )
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }
                    }
                    R.id.menu_MoreApps -> {
                        try {
                            AnalyticsTracker.logEvent(
                                s,
                                "HomeActivity_Drawer_MoreApps"
                            )
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }
                        // This launch has its own try, so a device with no handler for the intent
                        // prints the error and the drawer still closes.
                        try {
                            s.startActivity(
                                Intent(
                                    "android.intent.action.VIEW",
                                    Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer")
                                )
                            )
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                (s.findViewById<View>(R.id.drawer_layout) as DrawerLayout).closeDrawers()
                return false
            }
        }
        return false
    }
    /**
     * When m0.g0_2.b(s) is true, the incoming insets become the candidate for s.R, and otherwise
     * null does. s.R is replaced and layout requested only when l0.b_2.a returns false for the old
     * and new values, so repeated identical insets cause no relayout.
     */
    override fun t(v: View, windowInsets: y1_2): y1_2 {
        return (this.target as CollapsingToolbarLayout).let { s ->
            if (m0.g0_2.b(s)) {
                val insets = windowInsets
                val wrapped: y1_2? = insets
                if (!l0.b_2.a(s.R, wrapped)) {
                    s.R = wrapped
                    s.requestLayout()
                }
            } else {
                val insets = null
                val wrapped: y1_2? = insets
                if (!l0.b_2.a(s.R, wrapped)) {
                    s.R = wrapped
                    s.requestLayout()
                }
            }

            // Whatever is stored above, the returned value always comes from windowInsets.a.c().
            return@let windowInsets.a.c()
        }
    }
    /**
     * The argument must be a j0.h_2, or the cast throws; f has the same requirement.
     */
    override fun e(bytes: Any?): Int {
        return (bytes as j0.h_2).c
    }
    override fun f(bytes: Any?): Boolean {
        return (bytes as j0.h_2).d
    }
    /**
     * ByteBuffer.wrap does not copy, so later writes to the array show through the returned
     * buffer.
     */
    override fun m(bufferWithBounds: ByteArray): Any {
        return ByteBuffer.wrap(bufferWithBounds)
    }
    /**
     * Requires the id-16 target. Stores params under the adapter's class name in b2.b. Only when
     * params holds "_emulatorLiveAds" as true is the entry added by the constructor removed from
     * b2.d.
     */
    fun addAdMobExtras(params: Bundle) {
        val b2 = this.target as d5.b2_2
        b2.b.putBundle(AdMobAdapter::class.java.name, params)
        if (AdMobAdapter::class.java == AdMobAdapter::class.java &&
            params.getBoolean("_emulatorLiveAds")) {
            b2.d.remove("B3EEABB8EE11C2BE770B684D95219ECB")
        }
    }
    /**
     * For id 12 the target must be Resources, and the loader wraps the factory's
     * Uri-to-ParcelFileDescriptor loader. Every other id returns d3.f0_2 built on this instance.
     */
    override fun v(factory: d3.a0_2): d3.u_2 {
        return if (id == 12) d3.y_2(this.target as Resources, factory.a(
            Uri::class.java,
            ParcelFileDescriptor::class.java
        )) else d3.f0_2(
            this
        )
    }
    /**
     * Matches m, which produces a ByteBuffer from the raw array.
     */
    override fun b(): Class<ByteBuffer> {
        return ByteBuffer::class.java
    }
    /**
     * Requires a mutable map target, such as the id-8 HashMap. A null value is stored as null.
     * Boxed Boolean, Byte, Int, Long, Float, Double, String and their object arrays are stored
     * unchanged, and primitive arrays are boxed, so IntArray [1, 2] is stored as Array<Int> [1,
     * 2]. Matching uses the exact class, so a Short or Char value throws IllegalArgumentException,
     * and entries copied before it stay in the map.
     */
    fun putAll(arguments: HashMap<String, Any?>) {
        val map = this.target as MutableMap<String?, Any?>
        for ((key, value1) in arguments.entries) {
            if (value1 == null) {
                map[key] = null
            } else {
                when (value1.javaClass) {
                    Boolean::class.javaObjectType, Byte::class.javaObjectType, Int::class.javaObjectType, Long::class.javaObjectType, Float::class.javaObjectType, Double::class.javaObjectType, String::class.java,
                    Array<Boolean>::class.java,
                    Array<Byte>::class.java,
                    Array<Int>::class.java,
                    Array<Long>::class.java,
                    Array<Float>::class.java,
                    Array<Double>::class.java,
                    Array<String>::class.java -> {
                        map[key] = value1
                    }
                    BooleanArray::class.java -> {
                        val s = this.target as MutableMap<String?, Any?>
                        val value = value1 as BooleanArray?
                        s[key] = value!!.toTypedArray()
                    }
                    ByteArray::class.java -> {
                        val s = this.target as MutableMap<String?, Any?>
                        val value = value1 as ByteArray?
                        s[key] = value!!.toTypedArray()
                    }
                    IntArray::class.java -> {
                        val s = this.target as MutableMap<String?, Any?>
                        val value = value1 as IntArray?
                        s[key] = value!!.toTypedArray()
                    }
                    LongArray::class.java -> {
                        val s = this.target as MutableMap<String?, Any?>
                        val value = value1 as LongArray?
                        s[key] = value!!.toTypedArray()
                    }
                    FloatArray::class.java -> {
                        val s = this.target as MutableMap<String?, Any?>
                        val value = value1 as FloatArray?
                        s[key] = value!!.toTypedArray()
                    }
                    DoubleArray::class.java -> {
                        val s = this.target as MutableMap<String?, Any?>
                        val value = value1 as DoubleArray?
                        s[key] = value!!.toTypedArray()
                    }
                    else -> throw IllegalArgumentException(
                        String.format(
                            "Key %s has invalid type %s",
                            key as Any,
                            value1.javaClass
                        )
                    )
                }
            }
        }
    }
    /**
     * Infix shl and or share precedence and group left to right, so this is (first shl 8) or
     * second. Bytes 0x12 then 0x34 give 0x1234 (4660), and end of stream on either read throws
     * g3.k_2.
     */
    @Throws(IOException::class)
    override fun n(): Int {
        return h().toInt() shl 8 or h().toInt()
    }
    @Throws(IOException::class)
    fun read(length: Int, arraY: ByteArray) : Int {
        var totalBytesRead = 0
        var bytesRead = 0
        while (totalBytesRead < length) {
            bytesRead = (this.target as InputStream).read(arraY, totalBytesRead, length - totalBytesRead)
            if (bytesRead == -1) {
                break
            }
            totalBytesRead += bytesRead
        }
        if (totalBytesRead == 0 && bytesRead == -1) {
            throw g3.k_2()
        }
        return totalBytesRead
    }
    @Throws(IOException::class)
    override fun h(): Short {
        val b = (this.target as InputStream).read()
        if (b == -1) {
            throw g3.k_2()
        }
        return b.toShort()
    }
    @Throws(IOException::class)
    override fun skip(total: Long): Long {
        if (total < 0) {
            return 0
        }
        var temp = total
        while (temp > 0) {
            val skipped = (this.target as InputStream).skip(temp)
            if (skipped <= 0) {
                if ((this.target as InputStream).read() == -1) {
                    // EOF
                    break
                } else {
                    // Skipped 1 byte
                    temp--
                }
            } else {
                temp -= skipped
            }
        }
        return total - temp
    }
    override fun e0(result: r5.b_2) {
        (this.target as t5.i_2).e0(result)
    }
    /**
     * id 17 returns target unchanged. A null cursor or zero rows gives an immutable empty map.
     * Column 0 is the key and column 1 the value, so a repeated key keeps the last row. The
     * finally block closes the cursor even when getString throws.
     */
    fun load(): Any? {
        if (id == 17) {
            return this.target
        }
        // Reads the provider's key/value rows into a map
        val source = this.target as j3_2
        val cursor: Cursor? = source.a.query(source.b, j3_2.i, null, null, null)
        if (cursor == null) {
            return Collections.emptyMap<Any, Any>()
        }
        try {
            val count = cursor.count
            if (count == 0) {
                return Collections.emptyMap<Any, Any>()
            }
            // Up to 256 rows use p.b_2. Above that, a HashMap with load factor 1.0 is created; for
            // 300 rows its capacity rounds up to 512, so it never resizes while filling.
            val map: MutableMap<String?, String?> = if (count <= 256) p.b_2(count) else HashMap(count, 1.0f)
            while (cursor.moveToNext()) {
                map[cursor.getString(0)] = cursor.getString(1)
            }
            return map
        } finally {
            cursor.close()
        }
    }
    /**
     * Deliberately empty.
     */
    override fun p(menu: j.p_2) {
    }
    /**
     * Lock mode 2 is LOCK_MODE_LOCKED_OPEN, so a drawer locked open is never closed here. The
     * method returns true only when it actually closed the drawer.
     */
    override fun d(drawerView: View): Boolean {
        val drawerLayout = this.target as DrawerLayout
        if (drawerLayout.isDrawerOpen(drawerView) && drawerLayout.getDrawerLockMode(drawerView) != 2) {
            drawerLayout.closeDrawer(drawerView)
            return true
        }
        return false
    }
    /**
     * d0().h() runs first, and c() being true stops before anything is stored. An empty bundle
     * leaves the string null, so neither L nor the M timestamp is written. For example, data {a:
     * "1"} with empty arguments builds "auto?a=1".
     */
    fun storeParameters(data: Bundle, arguments: String) {
        (this.target as e2_2).d0().h()
        if ((this.target as e2_2).c())
            return
        var uriSchemesParameters: String? = null
        if (!data.isEmpty) {
            uriSchemesParameters = if (arguments.isEmpty()) "auto" else arguments
            val builder = Uri.Builder().path(uriSchemesParameters)
            for (key in data.keySet()) {
                builder.appendQueryParameter(key, data.getString(key))
            }
            uriSchemesParameters = builder.build().toString()
        }
        if (TextUtils.isEmpty(uriSchemesParameters)) return else (this.target as e2_2).p().L.e(uriSchemesParameters)
        (this.target as e2_2).p().M.c(System.currentTimeMillis())
    }
    /**
     * With no stored timestamp this is false. Otherwise it compares elapsed time against x.m(null,
     * m6.d1_2.T): stored at 1000, now 5000 and a limit of 3000 gives 4000 > 3000, so it returns
     * true.
     */
    fun isExpired(): Boolean {
        return if (!hasTimestamp()) false else System.currentTimeMillis() - (this.target as e2_2).p().M.a() > (this.target as e2_2).x.m(
            null,
            m6.d1_2.T
        )
    }
    /**
     * M is written only by storeParameters, so a value of 0 or less means no parameters were
     * stored yet.
     */
    fun hasTimestamp(): Boolean {
        return (this.target as e2_2).p().M.a() > 0
    }
    /**
     * When str is null or empty, the target records "_err" with origin "auto", the given params
     * and the current time.
     */
    override fun c(str: String?, params: Bundle?) {
        // Check if the event name is not null or empty
        if (!TextUtils.isEmpty(str)) {
            e2_2.e()
            throw NullPointerException()
        }

        (this.target as z2_2).n("auto", "_err", params, true, true, System.currentTimeMillis())
    }
    /**
     * Hiding is skipped for a view that has no parent, but a(0) is called on the target either
     * way.
     */
    fun hide(view: View) {
        if (view.parent != null) view.visibility = View.GONE
        (this.target as q7.k_2).a(0)
    }
    /**
     * The target must be a ContentResolver; the uri and the constant 0 pass straight to a_2.
     */
    override fun i(uri: Uri): com.bumptech.glide.load.data.e {
        return com.bumptech.glide.load.data.a_2((this.target as ContentResolver), uri, 0)
    }

}
