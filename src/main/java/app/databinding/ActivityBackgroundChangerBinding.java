/*
 * Takes every view of the background changer screen as a constructor argument and stores it; only
 * the loading spinner is looked up here. The role-named fields hold no views of their own: chained
 * assignments point them at the same objects as the id-named fields, so anything done through one
 * name, such as hiding a panel or adding a child, shows under the other.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.photo.backgroundchanger.backgrounderaser.removebackground.autocutter.R;
import com.google.android.material.textview.MaterialTextView;

import folders.FolderPickerBinding;
import gallery.FolderImagesBinding;

/**
 * View binding of activity_background_changer. The listeners name some views by their role, so
 * those fields are the same views under a second name.
 */
public final class ActivityBackgroundChangerBinding {
    /**
     * root is also the view the spinner is searched under.
     */
    public final RelativeLayout root;
    /**
     * Two bindings only: the three names on each of these two lines refer to one object.
     */
    public final FolderPickerBinding activityGalleryImageFolder, primaryMenu, leftPanel;
    public final FolderImagesBinding activityGalleryImageFolderIntoImages, secondaryMenu, rightPanel;
    public final ImageView btnAddCutout, btnFlip, btnSave, image, ivClose, ivDelete, ivImage1, ivImage2, ivImage3, ivImage4, ivScroll;
    public final ImageButton btnBack, btnBg, btnCutOut, btnSticker, btnText, btnUpDown;
    public final FrameLayout flBgImageButton, flCutOutsImageButton, flTextImageButton, rlStickersImageButton;
    public final LinearLayout llBg, llCutout, llSeekBar;
    public final RelativeLayout mainLayout, rlImage, rlMain, rlResContainer, rlTextSticker;
    public final RecyclerView rvCutOut, rvDefaultFaces, rvStickers;
    public final SeekBar sbBrightness, sbContrast, sbSaturation;
    public final TextView tvBackground, tvCutOut, tvHeader, tvNoImage, tvSticker, tvText;
    public final MaterialTextView tvSave;
    /** The five sticker slots. */
    public final ImageView stickerOne, stickerTwo, stickerThree, stickerFour, stickerFive;
    /** The spinner shown while a picture loads. */
    public final View loadingView, imageProgressBar, progress;
    /**
     * Typed View though each holds a layout or a button, so callers that need the specific type
     * must cast.
     */
    public final View overlayView, previewView, editorView, toolsLayout, bottomLayout, hidingPanel, hidingLayout;
    public final RelativeLayout previewContainer, rel, stickerLayout, editorLayout;

    public ActivityBackgroundChangerBinding(RelativeLayout root, FolderPickerBinding activityGalleryImageFolder,
            FolderImagesBinding activityGalleryImageFolderIntoImages, ImageView btnAddCutout, ImageButton btnBack,
            ImageButton btnBg, ImageButton btnCutOut, ImageView btnFlip, ImageView btnSave, ImageButton btnSticker,
            ImageButton btnText, ImageButton btnUpDown, FrameLayout flBgImageButton, FrameLayout flCutOutsImageButton,
            FrameLayout flTextImageButton, ImageView image, ImageView ivClose, ImageView ivDelete, ImageView ivImage1,
            ImageView ivImage2, ImageView ivImage3, ImageView ivImage4, ImageView ivScroll, LinearLayout llBg,
            LinearLayout llCutout, LinearLayout llSeekBar, RelativeLayout mainLayout, RelativeLayout rlImage,
            RelativeLayout rlMain, RelativeLayout rlResContainer, FrameLayout rlStickersImageButton,
            RelativeLayout rlTextSticker, RecyclerView rvCutOut, RecyclerView rvDefaultFaces, RecyclerView rvStickers,
            SeekBar sbBrightness, SeekBar sbContrast, SeekBar sbSaturation, TextView tvBackground, TextView tvCutOut,
            TextView tvHeader, TextView tvNoImage, MaterialTextView tvSave, TextView tvSticker, TextView tvText) {
        this.root = root;
        // Assignments chain right to left: the parameter goes to leftPanel, then primaryMenu, then
        // activityGalleryImageFolder.
        this.activityGalleryImageFolder = primaryMenu = leftPanel = activityGalleryImageFolder;
        this.activityGalleryImageFolderIntoImages = secondaryMenu = rightPanel = activityGalleryImageFolderIntoImages;
        this.btnAddCutout = btnAddCutout;
        this.btnBack = btnBack;
        this.btnBg = btnBg;
        this.btnCutOut = btnCutOut;
        this.btnFlip = btnFlip;
        this.btnSave = btnSave;
        this.btnSticker = btnSticker;
        this.btnText = btnText;
        // previewView is the up-down button itself, not a container.
        previewView = this.btnUpDown = btnUpDown;
        this.flBgImageButton = flBgImageButton;
        this.flCutOutsImageButton = flCutOutsImageButton;
        this.flTextImageButton = flTextImageButton;
        this.image = image;
        this.ivClose = ivClose;
        this.ivDelete = ivDelete;
        // The slot names map in order: ivImage1 to ivImage4 are stickerOne to stickerFour, and
        // ivScroll is stickerFive.
        this.ivImage1 = stickerOne = ivImage1;
        this.ivImage2 = stickerTwo = ivImage2;
        this.ivImage3 = stickerThree = ivImage3;
        this.ivImage4 = stickerFour = ivImage4;
        this.ivScroll = stickerFive = ivScroll;
        this.llBg = llBg;
        this.llCutout = llCutout;
        // Four names, one seek bar row: hiding it as hidingLayout also hides what the code calls
        // editorView and bottomLayout.
        editorView = bottomLayout = hidingLayout = this.llSeekBar = llSeekBar;
        // overlayView is the main layout.
        overlayView = this.mainLayout = mainLayout;
        // rel is rlImage.
        this.rlImage = rel = rlImage;
        // stickerLayout and editorLayout both name rlMain, so both roles share one layout.
        this.rlMain = stickerLayout = editorLayout = rlMain;
        // toolsLayout and hidingPanel both name rlResContainer.
        toolsLayout = hidingPanel = this.rlResContainer = rlResContainer;
        this.rlStickersImageButton = rlStickersImageButton;
        // previewContainer is the text sticker layout.
        this.rlTextSticker = previewContainer = rlTextSticker;
        this.rvCutOut = rvCutOut;
        this.rvDefaultFaces = rvDefaultFaces;
        this.rvStickers = rvStickers;
        this.sbBrightness = sbBrightness;
        this.sbContrast = sbContrast;
        this.sbSaturation = sbSaturation;
        this.tvBackground = tvBackground;
        this.tvCutOut = tvCutOut;
        this.tvHeader = tvHeader;
        this.tvNoImage = tvNoImage;
        this.tvSave = tvSave;
        this.tvSticker = tvSticker;
        this.tvText = tvText;
        // findViewById returns null if no view with id loadingBar is in root's tree, and then all
        // three spinner fields are null.
        this.loadingView = imageProgressBar = progress = root.findViewById(R.id.loadingBar);
    }
}
