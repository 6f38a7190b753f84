/*
 * An Android screen where the user types text and styles it live on an AutoFitEditText: font, text
 * color and opacity, shadow color and radius, and a background texture or color with its own
 * opacity. onCreate inflates the layout and attaches touch listeners across the view tree. It then
 * calls initViews to bind views, fill the texture and color lists and wire listeners, and
 * setupViewPager to build the ViewPager with its three tab buttons. Choices arrive through
 * onClick, the seek bar callbacks and onColorSelected, and are kept in fields that these methods
 * share. Pressing OK packs those fields and the trimmed text into a Bundle, returns it with
 * RESULT_OK and closes the screen; back closes without setting a result.
 */
package com.valtelor.changer.activities

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast

import androidx.activity.b_2
import androidx.appcompat.widget.d3_2
import androidx.appcompat.widget.n2_2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.apps.photo.backgroundchanger.backgrounderaser.removebackground.autocutter.R
import com.valtelor.changer.customviews.AutoFitEditText

import app.dispatch.BaseActivity
import app.adapters.ColorClickListener as BgColorListener
import app.adapters.GradientClickListener as Dispatcher
import app.adapters.DrawableClickListener as ItemClickListener
import app.adapters.MainPagerAdapter
import app.adapters.MultiTypeAdapter
import app.adapters.Dispatcher as ShadowColorListener
import app.analytics.AnalyticsTracker
import app.listeners.LayoutReadyListener
import app.listeners.PageSelectionListener
import app.listeners.TextEditorClickListener
import app.listeners.TextEditorHolder

import colors.ColorPalette
import strings.StringHelper
import app.models.ColorItem as BgColorItem
import app.models.DrawableItem
import app.models.TintItem as TextColorItem
import android.view.WindowManager

/**
 * The activity handles its own click and seek bar callbacks and is handed to each MultiTypeAdapter
 * under one of four listener interfaces, so one instance receives every styling event. Its fields
 * are the one place the current choices live until OK reads them.
 */
class TextEditorActivity : BaseActivity(), View.OnClickListener, SeekBar.OnSeekBarChangeListener, ItemClickListener,
    ShadowColorListener, Dispatcher, BgColorListener {
    /**
     * Text opacity bar (seekBar1); its progress is returned as "tAlpha", and its ratio to its max
     * becomes the editText alpha.
     */
    lateinit var alphaSeekBar: SeekBar
    var alphaValue = 255
    /**
     * Background opacity bar (seekBar3); nullable, but force-unwrapped when its listener is
     * attached and when OK builds the result.
     */
    var bgAlphaSeekBar: SeekBar? = null
    var bgAlphaValue = 100
    /**
     * Returned as "bgColor"; the none button resets it to 0.
     */
    @JvmField var bgColorIndex = 0
    var bgColorList: ArrayList<Any> = ArrayList()
    /**
     * Image behind the text (lay_back_txt); its alpha follows seekBar3 and the none button hides
     * it.
     */
    lateinit var bgLayout: ImageView
    lateinit var bgRel: RelativeLayout
    lateinit var paintIcon: ImageView
    /**
     * Starting position given to seekBar1 in initViews; afterwards every progress callback from
     * any of the three bars overwrites it.
     */
    @JvmField var progressValue = 100
    lateinit var backbtn: ImageButton
    /**
     * Nullable but force-unwrapped everywhere, so every method that touches it expects initViews
     * to have found it first.
     */
    @JvmField var editText: AutoFitEditText? = null
    lateinit var fontGridRel: RelativeLayout
    /**
     * Returned as "fontName"; this class never assigns it, so it stays empty unless it is set from
     * outside the class.
     */
    @JvmField var fontName: String = ""
    /**
     * Created the first time OK passes the empty-text check, then reused if OK runs again.
     */
    @JvmField var resultBundle: Bundle? = null
    /**
     * Last tool tab pressed; initViews starts it at the font tab, and setClickedView lets other
     * code replace it.
     */
    @JvmField var selectedView: View? = null
    lateinit var keyboardIcon: ImageView
    /**
     * Set to true by both keyboard buttons; this class never sets it to false.
     */
    @JvmField var keyboardOpen = true
    lateinit var layBelow: RelativeLayout
    lateinit var layKeyboard: RelativeLayout
    lateinit var layTxtBg: RelativeLayout
    lateinit var layTxtColor: RelativeLayout
    lateinit var layTxtFont: RelativeLayout
    lateinit var layTxtShadow: RelativeLayout
    lateinit var hintText: TextView
    lateinit var okBtn: ImageButton
    lateinit var colorRel: RelativeLayout
    lateinit var shadowRel: RelativeLayout
    lateinit var shadowSeekBar: SeekBar
    /**
     * Empty until a shadow color is chosen through onColorSelected. While it is empty, seekBar2
     * and OK both fall back to #fdab52 instead of shadowColor.
     */
    var shadowColorHex: String = ""
    var shadowColorList: ArrayList<Any> = ArrayList()
    var shadowProgress = 5
    /**
     * Returned as "shadowColor" only once shadowColorHex is non-empty.
     */
    @JvmField var shadowColor = Color.parseColor("#7641b6")
    var textColorHex: String = ""
    /**
     * Returned as "tColor"; keeps this initial value until onColorSelected with code 1 replaces
     * it.
     */
    @JvmField var textColor = Color.parseColor("#4149b6")
    var textColorList: ArrayList<Any> = ArrayList()
    /**
     * Trimmed and sanitized text, filled only when OK is pressed.
     */
    var typedText = ""
    lateinit var fontIcon: ImageView
    lateinit var colorIcon: ImageView
    lateinit var bgIcon: ImageView
    lateinit var minIcon: ImageView
    lateinit var maxIcon: ImageView
    lateinit var mAdapter: MainPagerAdapter
    lateinit var imageviewPager: ViewPager
    lateinit var tabIcon1: ImageView
    lateinit var tabIcon2: ImageView
    lateinit var tabIcon3: ImageView

    /**
     * MainPagerAdapter.fragment is reached through the class name, so it is a class-level field
     * shared by every instance; it is set before setAdapter. Page DEFAULT_MODE (0) is shown and
     * tab 1 is drawn filled to match. The tab icons send their clicks to onClick, and page changes
     * go to a PageSelectionListener. A RuntimeException is only logged, and any lateinit field
     * after the failing step, such as tabIcon2, is left unset.
     */
    fun setupViewPager() {

        try {
            imageviewPager = findViewById<ViewPager>(R.id.imageviewPager)
            mAdapter = MainPagerAdapter(supportFragmentManager)
            MainPagerAdapter.fragment = TextEditorHolder(this)
            imageviewPager.setAdapter(mAdapter)
            imageviewPager.setCurrentItem(DEFAULT_MODE)

            tabIcon1 = findViewById<ImageView>(R.id.btn1)
            tabIcon1.setImageResource(R.drawable.ic_fill_circle)
            tabIcon2 = findViewById<ImageView>(R.id.btn2)
            tabIcon3 = findViewById<ImageView>(R.id.btn3)
            tabIcon1.setOnClickListener(this)
            tabIcon2.setOnClickListener(this)
            tabIcon3.setOnClickListener(this)
            imageviewPager.setOnPageChangeListener(
                PageSelectionListener(this, 1)
            )

        } catch (e2: RuntimeException) {
            e2.printStackTrace()
        }
    }

    /**
     * "0" is the value the none button writes back, and it is sent as "bgDrawable" when no texture
     * is chosen.
     */
    @JvmField var bgDrawableName: String = "0"

    /**
     * Two separate when blocks run for each click. The first handles the three pager tabs; the
     * second handles back, OK, the keyboard and tool tabs and the none button. Any id matches at
     * most one of them.
     */
    override fun onClick(view: View) {

        when (view.id) {
            // Only the clicked tab's icon is set to filled, and its page is shown; this method
            // leaves the other tab icons as they are.
            R.id.btn1 -> {
                tabIcon1.setImageResource(R.drawable.ic_fill_circle)

                imageviewPager.setCurrentItem(0)
            }
            R.id.btn2 -> {
                tabIcon2.setImageResource(R.drawable.ic_fill_circle)
                imageviewPager.setCurrentItem(1)
            }
            R.id.btn3 -> {
                tabIcon3.setImageResource(R.drawable.ic_fill_circle)
                imageviewPager.setCurrentItem(2)
            }
        }

        when (view.id) {

            // finish() without setResult, so the caller gets Activity's default RESULT_CANCELED
            // with no extras.
            R.id.btn_back -> finish()
            R.id.btn_ok -> {
                // The text is trimmed before the length check, so input of only whitespace counts
                // as empty: a toast is shown and the screen stays open.
                if (StringHelper.trim(editText!!.text.toString()).toString().length <= 0) {
                    Toast.makeText(this, resources.getString(R.string.warn_text), Toast.LENGTH_SHORT).show()
                    return
                }
                val intent = Intent()
                if (resultBundle == null) {
                    resultBundle = Bundle()
                }
                // Values are read from the live widgets and fields at this moment. If one read
                // throws a RuntimeException, it is logged and the bundle is still returned with
                // the keys put before it.
                try {
                    typedText = StringHelper.sanitize(StringHelper.trim(editText!!.text.toString()).toString())
                    resultBundle!!.putString("text", typedText)
                    resultBundle!!.putString("fontName", fontName)
                    resultBundle!!.putInt("tColor", textColor)
                    resultBundle!!.putInt("tAlpha", alphaSeekBar.getProgress())
                    // With no shadow color picked, this fallback equals the color seekBar2 draws,
                    // so the caller gets the shadow color shown in the preview.
                    resultBundle!!.putInt("shadowColor", if (shadowColorHex == "") Color.parseColor("#fdab52") else shadowColor)
                    resultBundle!!.putInt("shadowProg", shadowSeekBar.getProgress())
                    resultBundle!!.putString("bgDrawable", bgDrawableName)
                    resultBundle!!.putInt("bgColor", bgColorIndex)
                    resultBundle!!.putInt("bgAlpha", bgAlphaSeekBar!!.getProgress())
                } catch (e: RuntimeException) {
                    e.printStackTrace()
                }
                // The bundle's entries are copied into the intent's extras; setResult must come
                // before finish for the caller to receive them.
                intent.putExtras(resultBundle!!)
                setResult(RESULT_OK, intent)
                finish()
            }
            R.id.ic_kb -> {
                keyboardOpen = true
                updateTabBackgrounds(view.id)
            }
            // Each tool tab shows its own panel, hides the other three, keeps layBelow visible and
            // records itself in selectedView, while updateTabBackgrounds highlights it.
            R.id.lay_txtbg -> {
                updateTabBackgrounds(view.id)
                selectedView = view
                fontGridRel.visibility = View.GONE
                colorRel.visibility = View.GONE
                shadowRel.visibility = View.GONE
                bgRel.visibility = View.VISIBLE
                layBelow.visibility = View.VISIBLE
            }
            R.id.lay_txtcolor -> {
                updateTabBackgrounds(view.id)
                selectedView = view
                fontGridRel.visibility = View.GONE
                colorRel.visibility = View.VISIBLE
                shadowRel.visibility = View.GONE
                bgRel.visibility = View.GONE
                layBelow.visibility = View.VISIBLE
            }
            R.id.lay_txtfont -> {
                updateTabBackgrounds(view.id)
                selectedView = view
                fontGridRel.visibility = View.VISIBLE
                colorRel.visibility = View.GONE
                shadowRel.visibility = View.GONE
                bgRel.visibility = View.GONE
                layBelow.visibility = View.VISIBLE
                keyboardIcon.setImageResource(R.drawable.keyboard)
            }
            R.id.lay_txtshadow -> {
                updateTabBackgrounds(view.id)
                selectedView = view
                fontGridRel.visibility = View.GONE
                colorRel.visibility = View.GONE
                shadowRel.visibility = View.VISIBLE
                bgRel.visibility = View.GONE
                layBelow.visibility = View.VISIBLE
            }
            // The keyboard tab changes no panel visibility; it only highlights itself and marks
            // keyboardOpen.
            R.id.laykeyboard -> {
                updateTabBackgrounds(view.id)
                selectedView = view
                keyboardIcon.setImageResource(R.drawable.ic_keywhite)
                keyboardOpen = true
                updateTabBackgrounds(view.id)
            }
            // Clears the background: hides the image and resets both values OK returns, so the
            // result holds "bgDrawable" = "0" and "bgColor" = 0.
            R.id.txt_bg_none -> {
                bgLayout.setVisibility(View.GONE)
                bgDrawableName = "0"
                bgColorIndex = 0
            }
        }
    }

    var progressChanged = 0

    /**
     * All three bars share this callback and are told apart by id, and each one also writes
     * progressValue. For seekBar1, alpha = progress / max, e.g. 50 on a max of 100 gives 0.5. For
     * seekBar2, progress is the shadow blur radius in pixels, with zero offset. For seekBar3,
     * alpha = progress / 255, so 100 gives about 0.39.
     */
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        progressValue = progress
        when (seekBar.getId()) {
            R.id.seekBar1 -> editText!!.setAlpha(seekBar.getProgress().toFloat() / seekBar.getMax())
            R.id.seekBar2 -> if (shadowColorHex == "") {
                editText!!.setShadowLayer(progress.toFloat(), 0.0f, 0.0f, Color.parseColor("#fdab52"))
            } else {
                // shadowColorHex comes from Integer.toHexString: 0xFF7641B6 becomes "ff7641b6",
                // and parseColor reads "#ff7641b6" as ARGB.
                editText!!.setShadowLayer(progress.toFloat(), 0.0f, 0.0f, Color.parseColor("#" + shadowColorHex))
            }
            R.id.seekBar3 -> {
                bgLayout.setAlpha(progress.toFloat() / 255.0f)
            }
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {}
    override fun onStopTrackingTouch(seekBar: SeekBar) {}
    /**
     * Code 1 sets the text color and code 2 the shadow color; any other code does nothing. The int
     * is stored, turned into hex and parsed back, e.g. 0xFF4149B6 gives "ff4149b6", and
     * parseColor("#ff4149b6") returns the same int. The shadow keeps seekBar2's current progress
     * as its radius, so changing the color keeps the blur size.
     */
    fun onColorSelected(color: Int, switchColor: Int) {
        when (switchColor) {
            1 -> {
                textColor = color
                textColorHex = Integer.toHexString(color)
                editText!!.setTextColor(Color.parseColor("#" + textColorHex))
            }
            2 -> {
                shadowColor = color
                shadowColorHex = Integer.toHexString(color)
                editText!!.setShadowLayer(shadowSeekBar.progress.toFloat(), 0.0f, 0.0f, Color.parseColor("#$shadowColorHex"))
            }
        }
    }

    /**
     * View lookups sit inside the try, and the later steps rely on editText and the seek bars
     * found there. alphaSeekBar.setProgress runs before any seek bar listener is attached, so it
     * does not reach onProgressChanged. shadowSeekBar.setProgress(5) runs after the listeners are
     * attached, so it can.
     */
    fun initViews() {
        try {
            editText = findViewById<View>(R.id.auto_fit_edit_text) as AutoFitEditText

            backbtn = findViewById<View>(R.id.btn_back) as ImageButton
            okBtn = findViewById<View>(R.id.btn_ok) as ImageButton
            hintText = findViewById<View>(R.id.hint_txt) as TextView
            layBelow = findViewById<View>(R.id.lay_below) as RelativeLayout
            layKeyboard = findViewById<View>(R.id.laykeyboard) as RelativeLayout
            layTxtFont = findViewById<View>(R.id.lay_txtfont) as RelativeLayout
            layTxtColor = findViewById<View>(R.id.lay_txtcolor) as RelativeLayout
            layTxtShadow = findViewById<View>(R.id.lay_txtshadow) as RelativeLayout
            layTxtBg = findViewById<View>(R.id.lay_txtbg) as RelativeLayout
            fontGridRel = findViewById<View>(R.id.font_grid_rel) as RelativeLayout
            colorRel = findViewById<View>(R.id.color_rel) as RelativeLayout
            shadowRel = findViewById<View>(R.id.shadow_rel) as RelativeLayout
            bgRel = findViewById<View>(R.id.bg_rel) as RelativeLayout
            val keyboardButton = findViewById<View>(R.id.ic_kb) as ImageView
            // The font tab starts as the selected tool.
            selectedView = layTxtFont
            keyboardButton.setOnClickListener(this)
            alphaSeekBar = findViewById<View>(R.id.seekBar1) as SeekBar
            shadowSeekBar = findViewById<View>(R.id.seekBar2) as SeekBar
            bgAlphaSeekBar = findViewById<View>(R.id.seekBar3) as SeekBar
            alphaSeekBar.setProgress(progressValue)
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
        editText!!.addTextChangedListener(d3_2(this, 1))
        findViewById<View>(R.id.txt_bg_none).setOnClickListener(this)

        // Twelve texture drawables, btx0 to btx11, in the order the adapter shows them. The list
        // is typed Any? because the same adapter class also takes color items.
        val myTextureList1: ArrayList<Any?> = java.util.ArrayList<Any?>()
        myTextureList1.add(DrawableItem(R.drawable.btx0))
        myTextureList1.add(
            DrawableItem(R.drawable.btx1)
        )
        myTextureList1.add(
            DrawableItem(R.drawable.btx2)
        )
        myTextureList1.add(
            DrawableItem(R.drawable.btx3)
        )
        myTextureList1.add(
            DrawableItem(R.drawable.btx4)
        )
        myTextureList1.add(
            DrawableItem(R.drawable.btx5)
        )
        myTextureList1.add(
            DrawableItem(R.drawable.btx6)
        )
        myTextureList1.add(
            DrawableItem(R.drawable.btx7)
        )
        myTextureList1.add(
            DrawableItem(R.drawable.btx8)
        )
        myTextureList1.add(
            DrawableItem(R.drawable.btx9)
        )
        myTextureList1.add(
            DrawableItem(R.drawable.btx10)
        )
        myTextureList1.add(
            DrawableItem(R.drawable.btx11)
        )

        val recyclerview = findViewById<View>(R.id.recyclerview) as RecyclerView
        // Casting this to ItemClickListener picks which callback interface this adapter calls for
        // texture taps.
        val adapterTexture = MultiTypeAdapter(
            (myTextureList1),
            this, this as ItemClickListener
        )

        recyclerview.setHasFixedSize(true)
        // Horizontal with reverseLayout set to true, so in a left-to-right layout the first
        // texture sits at the right edge and later ones extend leftward.
        recyclerview.setLayoutManager(LinearLayoutManager(this@TextEditorActivity, LinearLayoutManager.HORIZONTAL, true))
        recyclerview.setAdapter(adapterTexture)

        // The three color picker buttons share one listener class and are told apart by the codes
        // 2, 3 and 4.
        findViewById<View>(R.id.color_picker3).setOnClickListener(TextEditorClickListener(this, 2))

        findViewById<View>(R.id.color_picker2).setOnClickListener(TextEditorClickListener(this, 3))

        findViewById<View>(R.id.color_picker1).setOnClickListener(TextEditorClickListener(this, 4))

        // 22 shadow colors are added in this order; the same 22 hex values, in the same order,
        // fill the text and background lists below.
        ColorPalette.addShadowColor("#4182b6", shadowColorList)
        ColorPalette.addShadowColor("#4149b6", shadowColorList)
        ColorPalette.addShadowColor("#7641b6", shadowColorList)
        ColorPalette.addShadowColor("#b741a7", shadowColorList)
        ColorPalette.addShadowColor("#c54657", shadowColorList)
        ColorPalette.addShadowColor("#d1694a", shadowColorList)
        ColorPalette.addShadowColor("#24352a", shadowColorList)
        ColorPalette.addShadowColor("#b8c847", shadowColorList)
        ColorPalette.addShadowColor("#67bb43", shadowColorList)
        ColorPalette.addShadowColor("#41b691", shadowColorList)
        ColorPalette.addShadowColor("#293b2f", shadowColorList)
        ColorPalette.addShadowColor("#1c0101", shadowColorList)
        ColorPalette.addShadowColor("#420a09", shadowColorList)
        ColorPalette.addShadowColor("#b4794b", shadowColorList)
        ColorPalette.addShadowColor("#4b86b4", shadowColorList)
        ColorPalette.addShadowColor("#93b6d2", shadowColorList)
        ColorPalette.addShadowColor("#72aa52", shadowColorList)
        ColorPalette.addShadowColor("#67aa59", shadowColorList)
        ColorPalette.addShadowColor("#fa7916", shadowColorList)
        ColorPalette.addShadowColor("#16a1fa", shadowColorList)
        ColorPalette.addShadowColor("#165efa", shadowColorList)
        ColorPalette.addShadowColor("#1697fa", shadowColorList)

        // Logs each entry through its toString under the tag "_rc".
        for (i in shadowColorList.indices) {
            Log.d("_rc", "initCiew: " + shadowColorList.get(i))
        }

        val recyclerviewShadowColor = findViewById<RecyclerView>(R.id.recyclerviewtwo)
        // The cast to ShadowColorListener, the alias for app.adapters.Dispatcher, decides which
        // callback these swatches use.
        val adapterScolor = MultiTypeAdapter(
            shadowColorList,
            this, this as ShadowColorListener
        )
        recyclerviewShadowColor.setHasFixedSize(true)
        recyclerviewShadowColor.setLayoutManager(LinearLayoutManager(this@TextEditorActivity, LinearLayoutManager.HORIZONTAL, true))
        recyclerviewShadowColor.setAdapter(adapterScolor)


        // For text colors, 21 entries go through addTextColor and the 22nd is added directly as a
        // TextColorItem.
        ColorPalette.addTextColor("#4182b6", textColorList)
        ColorPalette.addTextColor("#4149b6", textColorList)
        ColorPalette.addTextColor("#7641b6", textColorList)
        ColorPalette.addTextColor("#b741a7", textColorList)
        ColorPalette.addTextColor("#c54657", textColorList)
        ColorPalette.addTextColor("#d1694a", textColorList)
        ColorPalette.addTextColor("#24352a", textColorList)
        ColorPalette.addTextColor("#b8c847", textColorList)
        ColorPalette.addTextColor("#67bb43", textColorList)
        ColorPalette.addTextColor("#41b691", textColorList)
        ColorPalette.addTextColor("#293b2f", textColorList)
        ColorPalette.addTextColor("#1c0101", textColorList)
        ColorPalette.addTextColor("#420a09", textColorList)
        ColorPalette.addTextColor("#b4794b", textColorList)
        ColorPalette.addTextColor("#4b86b4", textColorList)
        ColorPalette.addTextColor("#93b6d2", textColorList)
        ColorPalette.addTextColor("#72aa52", textColorList)
        ColorPalette.addTextColor("#67aa59", textColorList)
        ColorPalette.addTextColor("#fa7916", textColorList)
        ColorPalette.addTextColor("#16a1fa", textColorList)
        ColorPalette.addTextColor("#165efa", textColorList)
        textColorList.add(TextColorItem("#1697fa"));



        val recyclerviewTextColor = findViewById<RecyclerView>(R.id.colorlistview2)
        // The cast to Dispatcher, the alias for GradientClickListener, decides which callback the
        // text swatches use.
        val adapterTColor = MultiTypeAdapter(
                (textColorList),
                this, this as Dispatcher
        )
        recyclerviewTextColor.setHasFixedSize(true)
        recyclerviewTextColor.setLayoutManager(LinearLayoutManager(this@TextEditorActivity, LinearLayoutManager.HORIZONTAL, true))
        recyclerviewTextColor.setAdapter(adapterTColor)


        // Same pattern for background colors: 21 go through addBgColor and the last is added
        // directly as a BgColorItem.
        ColorPalette.addBgColor("#4182b6", bgColorList)
        ColorPalette.addBgColor("#4149b6", bgColorList)
        ColorPalette.addBgColor("#7641b6", bgColorList)
        ColorPalette.addBgColor("#b741a7", bgColorList)
        ColorPalette.addBgColor("#c54657", bgColorList)
        ColorPalette.addBgColor("#d1694a", bgColorList)
        ColorPalette.addBgColor("#24352a", bgColorList)
        ColorPalette.addBgColor("#b8c847", bgColorList)
        ColorPalette.addBgColor("#67bb43", bgColorList)
        ColorPalette.addBgColor("#41b691", bgColorList)
        ColorPalette.addBgColor("#293b2f", bgColorList)
        ColorPalette.addBgColor("#1c0101", bgColorList)
        ColorPalette.addBgColor("#420a09", bgColorList)
        ColorPalette.addBgColor("#b4794b", bgColorList)
        ColorPalette.addBgColor("#4b86b4", bgColorList)
        ColorPalette.addBgColor("#93b6d2", bgColorList)
        ColorPalette.addBgColor("#72aa52", bgColorList)
        ColorPalette.addBgColor("#67aa59", bgColorList)
        ColorPalette.addBgColor("#fa7916", bgColorList)
        ColorPalette.addBgColor("#16a1fa", bgColorList)
        ColorPalette.addBgColor("#165efa", bgColorList)
        bgColorList.add(BgColorItem("#1697fa"));



        val recyclerviewBColor = findViewById<RecyclerView>(R.id.color_listview1)
        val adapterBColor = MultiTypeAdapter(
                (bgColorList),
                this, this as BgColorListener
        )
        recyclerviewBColor.setHasFixedSize(true)
        recyclerviewBColor.setLayoutManager(LinearLayoutManager(this@TextEditorActivity, LinearLayoutManager.HORIZONTAL, true))
        recyclerviewBColor.setAdapter(adapterBColor)

        // Click and seek bar listeners are attached only after every list and adapter is built.
        backbtn.setOnClickListener(this)
        okBtn.setOnClickListener(this)
        layKeyboard.setOnClickListener(this)
        layTxtFont.setOnClickListener(this)
        layTxtColor.setOnClickListener(this)
        layTxtShadow.setOnClickListener(this)
        layTxtBg.setOnClickListener(this)
        alphaSeekBar.setOnSeekBarChangeListener(this)
        shadowSeekBar.setOnSeekBarChangeListener(this)
        bgAlphaSeekBar!!.setOnSeekBarChangeListener(this)
        // The listener is attached by now, so if 5 differs from the bar's current value,
        // onProgressChanged draws a 5-pixel shadow in the fallback color and sets progressValue to
        // 5.
        shadowSeekBar.setProgress(5)
        // "input_method" is the value of Context.INPUT_METHOD_SERVICE; showSoftInput with flags 0
        // asks for the keyboard on editText.
        val imm = getSystemService("input_method") as InputMethodManager
        imm.showSoftInput(editText, 0)
    }

    /**
     * Highlights one of the five tool tabs: the matching tab gets crop_buttons1 and its white
     * icon, and the other four get background 0 (cleared) and their normal icons. Any other id
     * changes nothing. The keyboard icon's image is swapped, while the other four icons change
     * their background drawable. The icon fields are assigned in onCreate after initViews, so this
     * must not run before that point.
     */
    fun updateTabBackgrounds(i: Int) {
        if (i == R.id.laykeyboard) {
            layKeyboard.setBackgroundResource(R.drawable.crop_buttons1)
            layTxtFont.setBackgroundResource(0)
            layTxtColor.setBackgroundResource(0)
            layTxtShadow.setBackgroundResource(0)
            layTxtBg.setBackgroundResource(0)
            fontIcon.setBackgroundResource(R.drawable.ic_text)
            keyboardIcon.setImageResource(R.drawable.ic_keywhite)
            colorIcon.setBackgroundResource(R.drawable.ic_frame)
            bgIcon.setBackgroundResource(R.drawable.ic_bg_change)
            paintIcon.setBackgroundResource(R.drawable.ic_paint)
        }
        if (i == R.id.lay_txtfont) {
            layTxtFont.setBackgroundResource(R.drawable.crop_buttons1)
            layKeyboard.setBackgroundResource(0)
            layTxtColor.setBackgroundResource(0)
            layTxtShadow.setBackgroundResource(0)
            layTxtBg.setBackgroundResource(0)
            fontIcon.setBackgroundResource(R.drawable.ic_t_white)
            keyboardIcon.setImageResource(R.drawable.keyboard)
            colorIcon.setBackgroundResource(R.drawable.ic_frame)
            bgIcon.setBackgroundResource(R.drawable.ic_bg_change)
            paintIcon.setBackgroundResource(R.drawable.ic_paint)
        }
        if (i == R.id.lay_txtcolor) {
            layTxtColor.setBackgroundResource(R.drawable.crop_buttons1)
            layKeyboard.setBackgroundResource(0)
            layTxtFont.setBackgroundResource(0)
            layTxtShadow.setBackgroundResource(0)
            layTxtBg.setBackgroundResource(0)
            colorIcon.setBackgroundResource(R.drawable.ic_frame_white)
            fontIcon.setBackgroundResource(R.drawable.ic_text)
            keyboardIcon.setImageResource(R.drawable.keyboard)
            bgIcon.setBackgroundResource(R.drawable.ic_bg_change)
            paintIcon.setBackgroundResource(R.drawable.ic_paint)
        }
        if (i == R.id.lay_txtshadow) {
            layTxtShadow.setBackgroundResource(R.drawable.crop_buttons1)
            layKeyboard.setBackgroundResource(0)
            layTxtFont.setBackgroundResource(0)
            layTxtColor.setBackgroundResource(0)
            layTxtBg.setBackgroundResource(0)
            paintIcon.setBackgroundResource(R.drawable.ic_paint_white)
            fontIcon.setBackgroundResource(R.drawable.ic_text)
            keyboardIcon.setImageResource(R.drawable.keyboard)
            colorIcon.setBackgroundResource(R.drawable.ic_frame)
            bgIcon.setBackgroundResource(R.drawable.ic_bg_change)
        }
        if (i == R.id.lay_txtbg) {
            layTxtBg.setBackgroundResource(R.drawable.crop_buttons1)
            layKeyboard.setBackgroundResource(0)
            layTxtFont.setBackgroundResource(0)
            layTxtColor.setBackgroundResource(0)
            layTxtShadow.setBackgroundResource(0)
            paintIcon.setBackgroundResource(R.drawable.ic_paint)
            bgIcon.setBackgroundResource(R.drawable.ic_bg_white)
            fontIcon.setBackgroundResource(R.drawable.ic_text)
            keyboardIcon.setImageResource(R.drawable.keyboard)
            colorIcon.setBackgroundResource(R.drawable.ic_frame)
        }
    }

    /**
     * Setter for selectedView, for callers outside the class.
     */
    fun setClickedView(view: View?) {
        this.selectedView = view
    }

    /**
     * Depth-first walk. Every view that is not an EditText, each ViewGroup included, gets a new
     * n2_2 touch listener, and then its children are visited. EditTexts are skipped, so they keep
     * their own touch handling.
     */
    fun setTouchListenersRecursive(view: View) {
        if (view !is EditText) {
            view.setOnTouchListener(n2_2(1, this))
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                setTouchListenersRecursive(view.getChildAt(i))
            }
        }
    }

    /**
     * The content view is set before any lookup, touch listeners are attached before initViews,
     * and initViews and setupViewPager run before the icon fields that updateTabBackgrounds needs.
     * A RuntimeException inside the try is logged, and the screen stays open only partly set up.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_text_editor)
        setTouchListenersRecursive(findViewById(R.id.clickRelative))
        try {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
            Typeface.createFromAsset(assets, "Eras_Demi_ITC.ttf")
            initViews()

            setupViewPager()

            keyboardIcon = findViewById<View>(R.id.ic_kb) as ImageView
            fontIcon = findViewById<View>(R.id.img_txtfont) as ImageView
            colorIcon = findViewById<View>(R.id.txt_color) as ImageView
            val layButtons = findViewById<View>(R.id.lay_buttons) as LinearLayout
            bgIcon = findViewById<View>(R.id.bgwhite) as ImageView
            bgLayout = findViewById<View>(R.id.lay_back_txt) as ImageView
            bgLayout.setBackgroundResource(R.drawable.recentshape1)
            minIcon = findViewById<View>(R.id.img_min) as ImageView
            maxIcon = findViewById<View>(R.id.img_max) as ImageView
            // Codes 0 and 1 tell the min and max icons apart within the shared listener class.
            minIcon.setOnClickListener(TextEditorClickListener(this, 0))
            maxIcon.setOnClickListener(TextEditorClickListener(this, 1))
            paintIcon = findViewById<View>(R.id.paint) as ImageView
            // post queues b_2 on bgLayout's message queue, so it runs later on the main thread,
            // after onCreate has returned.
            bgLayout.post(b_2(5, this))
            AnalyticsTracker.trackScreen(this, " ()(TextEditor  Activity)")
            // A global layout listener is called on every layout pass of the tree, not just the
            // first, unless it removes itself.
            editText!!.viewTreeObserver.addOnGlobalLayoutListener(LayoutReadyListener(0, this))
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
    }

    companion object {
        /**
         * Index of the page setupViewPager shows first.
         */
        const val DEFAULT_MODE: Int = 0
    }
}
