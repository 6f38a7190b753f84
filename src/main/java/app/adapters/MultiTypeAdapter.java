/*
 * Backs eight different RecyclerView lists with one adapter. Which list it serves is fixed by the
 * constructor used: each constructor stores an adapterType from 0 to 7, and getItemCount,
 * onCreateViewHolder and onBindViewHolder all switch on that value rather than on viewType. items
 * holds the data (an ArrayList, or an int array for type 7), and clickListener holds the per-type
 * callback, or a String for type 5. Binding attaches ItemActionListener or ItemLongClickListener
 * objects that receive the adapter itself. For type 6 the list starts empty, and updateData fills
 * it and sets the callback.
 */
package app.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.photo.backgroundchanger.backgrounderaser.removebackground.autocutter.R;

import app.databinding.ItemImagesFolderBinding;
import app.models.ColorItem;
import app.models.DrawableItem;
import models.ImageFolder;
import app.models.ShapeItem;
import app.models.TintItem;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.gif.GifOptions;

public final class MultiTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Fixed per constructor: 0 ColorItem, 1 TintItem, 2 ShapeItem, 3 a list whose entries are
     * loaded as strings, 4 DrawableItem, 5 ImageFolder, 6 Uri, 7 int array of resource ids.
     * onCreateViewHolder and onBindViewHolder handle type 7 in their default branch.
     */
    public final int adapterType;
    /**
     * Holds a ColorClickListener, GradientClickListener, Dispatcher or DrawableClickListener for
     * types 0, 1, 2 and 4, and a String for type 5. For type 6 it holds an ItemClickCallback once
     * updateData runs, which ItemLongClickListener reads back. Types 3 and 7 leave it null.
     */
    public Object clickListener;
    /**
     * Declared as Object because its shape depends on adapterType. Entries are cast to the
     * per-type model class when bound, so a list holding other objects throws ClassCastException
     * at that point.
     */
    public Object items;
    /**
     * Passed to Glide.with when loading images, and used by the inflater for types 5 and 6; the
     * type 3 and type 7 constructors do not null-check it.
     */
    public Context context;

    /**
     * Refills the type 6 list in place: the ArrayList made by the constructor is cleared and then
     * given every element of list, so the adapter keeps that one list object. The callback is
     * null-checked before anything changes. No notify method is called, so the caller has to tell
     * RecyclerView that the data changed.
     */
    public final void updateData(List list, ItemClickCallback itemClickCallback) {
        Intrinsics.checkNotNullParameter(itemClickCallback, "itemClick");
        ArrayList arrayList = (ArrayList) this.items;
        if (arrayList != null) {
            arrayList.clear();
        }
        ArrayList arrayList2 = (ArrayList) this.items;
        if (arrayList2 != null) {
            arrayList2.addAll(list);
        }
        this.clickListener = itemClickCallback;
    }

    @Override
    public final int getItemCount() {
        // Only types 3 and 6 pass the list to Intrinsics.checkNotNull first; type 7 counts the int array.
        switch (this.adapterType) {
            case 3:
                List list = (List) this.items;
                Intrinsics.checkNotNull(list);
                return list.size();
            case 6:
                ArrayList arrayList = (ArrayList) this.items;
                Intrinsics.checkNotNull(arrayList);
                return arrayList.size();
            case 7:
                return ((int[]) this.items).length;
            default:
                // Types 0, 1, 2, 4 and 5 land here; each of their constructors takes an ArrayList,
                // so this cast matches.
                return ((ArrayList) this.items).size();
        }
    }

    /**
     * Picks the row content from adapterType, so each holder cast matches what onCreateViewHolder
     * built for the same type. Click listeners are built with the position passed to this bind.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        View selectionFrame;
        int background;
        switch (this.adapterType) {
            case 0:
                ImageGridHolder imageGridHolder = (ImageGridHolder) holder;
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse,
                // so each ColorItem.color must be a valid color string such as #FF0000.
                imageGridHolder.image.setBackgroundColor(Color.parseColor(((ColorItem) ((ArrayList) this.items).get(position)).color));
                imageGridHolder.selectionFrame.setBackgroundResource(R.drawable.bgiu);
                background = R.drawable.bgiu;
                // A selected entry switches the frame to bgsh; any other entry keeps bgiu. For
                // example, an entry with selected true is framed with bgsh on this bind.
                if (((ColorItem) ((ArrayList) this.items).get(position)).selected) {
                    selectionFrame = imageGridHolder.selectionFrame;
                    background = R.drawable.bgsh;
                } else {
                    selectionFrame = imageGridHolder.selectionFrame;
                }
                selectionFrame.setBackgroundResource(background);
                // Action code 1 marks this adapter type for ItemActionListener; types 1, 2, 4, 5
                // and 6 pass 2, 3, 4, 5 and 7 in the same place.
                imageGridHolder.image.setOnClickListener(new ItemActionListener(this, position, 1));
                // After the frame is drawn, the entry at getAdapterPosition() has its selected flag set to
                // false. A highlight therefore shows for this bind only unless the flag is set
                // again.
                int c6 = imageGridHolder.getAdapterPosition();
                Object obj = this.items;
                ((ColorItem) ((ArrayList) obj).get(c6)).selected = false;
                return;
            // Same steps as type 0, on TintItem entries with action code 2, including clearing
            // selected after the frame is drawn.
            case 1:
                ImageGridItemHolder imageGridItemHolder = (ImageGridItemHolder) holder;
                imageGridItemHolder.image.setBackgroundColor(Color.parseColor(((TintItem) ((ArrayList) this.items).get(position)).color));
                imageGridItemHolder.selectionFrame.setBackgroundResource(R.drawable.bgiu);
                background = R.drawable.bgiu;
                if (((TintItem) ((ArrayList) this.items).get(position)).selected) {
                    selectionFrame = imageGridItemHolder.selectionFrame;
                    background = R.drawable.bgsh;
                } else {
                    selectionFrame = imageGridItemHolder.selectionFrame;
                }
                selectionFrame.setBackgroundResource(background);
                imageGridItemHolder.image.setOnClickListener(new ItemActionListener(this, position, 2));
                int c7 = imageGridItemHolder.getAdapterPosition();
                Object obj2 = this.items;
                ((TintItem) ((ArrayList) obj2).get(c7)).selected = false;
                return;
            // Same steps again for ShapeItem entries with action code 3.
            case 2:
                ImageGridCellHolder imageGridCellHolder = (ImageGridCellHolder) holder;
                imageGridCellHolder.image.setBackgroundColor(Color.parseColor(((ShapeItem) ((ArrayList) this.items).get(position)).color));
                imageGridCellHolder.selectionFrame.setBackgroundResource(R.drawable.bgiu);
                background = R.drawable.bgiu;
                if (((ShapeItem) ((ArrayList) this.items).get(position)).selected) {
                    selectionFrame = imageGridCellHolder.selectionFrame;
                    background = R.drawable.bgsh;
                } else {
                    selectionFrame = imageGridCellHolder.selectionFrame;
                }
                selectionFrame.setBackgroundResource(background);
                imageGridCellHolder.image.setOnClickListener(new ItemActionListener(this, position, 3));
                int c8 = imageGridCellHolder.getAdapterPosition();
                Object obj3 = this.items;
                ((ShapeItem) ((ArrayList) obj3).get(c8)).selected = false;
                return;
            case 3:
                ImageTapHolder imageTapHolder = (ImageTapHolder) holder;
                RequestManager requestManager = Glide.with(this.context);
                List list = (List) this.items;
                // The list is checked for null only here, on use, because the type 3 constructor
                // stores it unchecked.
                Intrinsics.checkNotNull(list);
                // The entry is turned into a string with String.valueOf before loading.
                // thumbnail(0.1f) first shows a copy at a tenth of the target size,
                // DISABLE_ANIMATION shows a GIF as a still frame, and centerInside fits the whole
                // image inside the view.
                requestManager.load(String.valueOf(list.get(position))).thumbnail(0.1f).set(GifOptions.DISABLE_ANIMATION, Boolean.TRUE)
                        .centerInside().dontAnimate().disallowHardwareConfig().into(imageTapHolder.image);
                return;
            case 4:
                ImageGridSlotHolder imageGridSlotHolder = (ImageGridSlotHolder) holder;
                // The drawable resource is set as the view background, without Glide; framing, the
                // selection reset and action code 4 follow the type 0 pattern.
                imageGridSlotHolder.image.setBackgroundResource(((DrawableItem) ((ArrayList) this.items).get(position)).resId);
                imageGridSlotHolder.selectionFrame.setBackgroundResource(R.drawable.bgiu);
                background = R.drawable.bgiu;
                if (((DrawableItem) ((ArrayList) this.items).get(position)).selected) {
                    selectionFrame = imageGridSlotHolder.selectionFrame;
                    background = R.drawable.bgsh;
                } else {
                    selectionFrame = imageGridSlotHolder.selectionFrame;
                }
                selectionFrame.setBackgroundResource(background);
                imageGridSlotHolder.image.setOnClickListener(new ItemActionListener(this, position, 4));
                int c9 = imageGridSlotHolder.getAdapterPosition();
                Object obj4 = this.items;
                ((DrawableItem) ((ArrayList) obj4).get(c9)).selected = false;
                return;
            case 5:
                FaceViewHolder faceViewHolder = (FaceViewHolder) holder;
                Object obj5 = ((ArrayList) this.items).get(position);
                // Throws through checkNotNullExpressionValue if the entry is null, before any view
                // is changed.
                Intrinsics.checkNotNullExpressionValue(obj5, "listImagesFolder[position]");
                ImageFolder imageFolder = (ImageFolder) obj5;
                ((TextView) faceViewHolder.binding.tvFolder).setText(imageFolder.name);
                ((TextView) faceViewHolder.binding.tvFolder2).setText(((ImageFolder) ((ArrayList) this.items).get(position)).images.size() + " photo");
                // The label above reads, for example, "12 photo" for a folder of 12 images. The
                // first image is used as the cover, so a folder with an empty images list throws
                // IndexOutOfBoundsException at get(0). DiskCacheStrategy.ALL caches both the
                // source and the resized result.
                Glide.with(this.context).load((String) ((ImageFolder) ((ArrayList) this.items).get(position)).images.get(0)).diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop().into((ImageView) faceViewHolder.binding.ivImage);
                ((LinearLayout) faceViewHolder.binding.secondlayout).setOnClickListener(new ItemActionListener(this, position, 5));
                return;
            case 6:
                CreationHolder creationHolder = (CreationHolder) holder;
                RequestManager creationRequestManager = Glide.with(this.context);
                ArrayList uris = (ArrayList) this.items;
                // A null list gives a null Uri; otherwise the Uri at position is loaded as a
                // Drawable into the row's thumbnail.
                Uri uri = uris != null ? (Uri) uris.get(position) : null;
                creationRequestManager.as(Drawable.class).load(uri).into((ImageView) creationHolder.itemView.findViewById(R.id.thumbnail_image));
                creationHolder.itemView.setOnClickListener(new ItemActionListener(this, position, 7));
                // The holder is passed along so the long-press popup can be anchored on this row's
                // thumbnail view.
                creationHolder.itemView.setOnLongClickListener(new ItemLongClickListener(this, position, creationHolder));
                return;
            default:
                ImageToggleHolder imageToggleHolder = (ImageToggleHolder) holder;
                // The int at position is loaded as a resource id and sized to fit 150 by 150
                // pixels with GIF animation off; thumbnail(0.8f) shows a copy at 80 percent of the
                // target size first.
                Glide.with(this.context).load(((int[]) this.items)[position]).thumbnail(0.8f).diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop()
                        .set(GifOptions.DISABLE_ANIMATION, Boolean.TRUE).override(150, 150).centerInside().dontAnimate()
                        .disallowHardwareConfig().into(imageToggleHolder.image);
                return;
        }
    }

    /**
     * viewType is ignored, so each adapter instance produces only one holder class. Types 0, 1, 2
     * and 4 share item_list_text but wrap it in different holder classes, and types 3 and 7 share
     * item_cut_list.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        switch (this.adapterType) {
            case 0:
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_list_text, recyclerView, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "layoutInflater.inflate(R…t,\n                false)");
                return new ImageGridHolder(inflate);
            case 1:
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                View inflate2 = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_list_text, recyclerView, false);
                Intrinsics.checkNotNullExpressionValue(inflate2, "layoutInflater.inflate(R…t,\n                false)");
                return new ImageGridItemHolder(inflate2);
            case 2:
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                View inflate3 = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_list_text, recyclerView, false);
                Intrinsics.checkNotNullExpressionValue(inflate3, "layoutInflater.inflate(R…list_text, parent, false)");
                return new ImageGridCellHolder(inflate3);
            case 3:
                Intrinsics.checkNotNullParameter(recyclerView, "viewGroup");
                View inflate4 = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_cut_list, recyclerView, false);
                Intrinsics.checkNotNullExpressionValue(inflate4, "from(viewGroup.context)\n…t_list, viewGroup, false)");
                // ImageTapHolder, like ImageToggleHolder for type 7, also receives the adapter
                // itself.
                return new ImageTapHolder(this, inflate4);
            case 4:
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                View inflate5 = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_list_text, recyclerView, false);
                Intrinsics.checkNotNullExpressionValue(inflate5, "listItem");
                return new ImageGridSlotHolder(inflate5);
            case 5:
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                // Types 5 and 6 inflate with the adapter's stored context instead of the parent's
                // context.
                View inflate6 = LayoutInflater.from(this.context).inflate(R.layout.item_images_folder, recyclerView, false);
                // i7 holds the id about to be looked up, so if a lookup returns null, the
                // exception below names that id. For example, a layout with no tvFolder reports
                // the resource name of R.id.tvFolder.
                int i7 = R.id.ivImage;
                ImageView imageView = (ImageView) com.bumptech.glide.c_2.c(inflate6, R.id.ivImage);
                if (imageView != null) {
                    i7 = R.id.secondlayout;
                    LinearLayout linearLayout = (LinearLayout) com.bumptech.glide.c_2.c(inflate6, R.id.secondlayout);
                    if (linearLayout != null) {
                        i7 = R.id.tvFolder;
                        TextView textView = (TextView) com.bumptech.glide.c_2.c(inflate6, R.id.tvFolder);
                        if (textView != null) {
                            i7 = R.id.tvFolder2;
                            TextView textView2 = (TextView) com.bumptech.glide.c_2.c(inflate6, R.id.tvFolder2);
                            if (textView2 != null) {
                                // All four views were found, so they are bundled with the root
                                // RelativeLayout into the binding that the holder keeps.
                                return new FaceViewHolder(new ItemImagesFolderBinding((RelativeLayout) inflate6, imageView, linearLayout, textView, textView2));
                            }
                        }
                    }
                }
                // Reached only when one of the four lookups returned null.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate6.getResources().getResourceName(i7)));
            case 6:
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                View inflate7 = LayoutInflater.from(this.context).inflate(R.layout.item_creation, recyclerView, false);
                Intrinsics.checkNotNullExpressionValue(inflate7, "view");
                return new CreationHolder(inflate7);
            default:
                Intrinsics.checkNotNullParameter(recyclerView, "viewGroup");
                View inflate8 = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_cut_list, recyclerView, false);
                Intrinsics.checkNotNullExpressionValue(inflate8, "from(viewGroup.context)\n…t_list, viewGroup, false)");
                return new ImageToggleHolder(this, inflate8);
        }
    }

    /**
     * Type 6 starts with its own empty ArrayList and no callback, so getItemCount returns 0 until
     * updateData supplies both.
     */
    public MultiTypeAdapter(Context context2) {
        this.adapterType = 6;
        Intrinsics.checkNotNullParameter(context2, "context");
        this.context = context2;
        this.items = new ArrayList<>();
    }

    /**
     * Type 0: a ColorItem list with its listener. The list, the context and the listener are each
     * null-checked before any field is set.
     */
    public MultiTypeAdapter(ArrayList arrayList, Context context2, ColorClickListener colorClickListener) {
        this.adapterType = 0;
        Intrinsics.checkNotNullParameter(arrayList, "dataList");
        Intrinsics.checkNotNullParameter(context2, "mContext");
        Intrinsics.checkNotNullParameter(colorClickListener, "onItemClickListener");
        this.items = arrayList;
        this.context = context2;
        this.clickListener = colorClickListener;
    }

    /**
     * Type 1: a TintItem list, with the same null checks as type 0.
     */
    public MultiTypeAdapter(ArrayList arrayList, Context context2, GradientClickListener gradientClickListener) {
        this.adapterType = 1;
        Intrinsics.checkNotNullParameter(arrayList, "dataList");
        Intrinsics.checkNotNullParameter(context2, "mContext");
        Intrinsics.checkNotNullParameter(gradientClickListener, "onItemClickListener");
        this.items = arrayList;
        this.context = context2;
        this.clickListener = gradientClickListener;
    }

    /**
     * Type 2: a ShapeItem list whose callback is a Dispatcher.
     */
    public MultiTypeAdapter(ArrayList arrayList, Context context2, Dispatcher dispatcher) {
        this.adapterType = 2;
        Intrinsics.checkNotNullParameter(arrayList, "dataList");
        Intrinsics.checkNotNullParameter(context2, "mContext");
        Intrinsics.checkNotNullParameter(dispatcher, "onItemClickListener");
        this.items = arrayList;
        this.context = context2;
        this.clickListener = dispatcher;
    }

    /**
     * Type 4: DrawableItem list; unlike types 0 to 2, the list is not passed to Intrinsics.checkNotNullParameter.
     */
    public MultiTypeAdapter(ArrayList arrayList, Context context2, DrawableClickListener drawableClickListener) {
        this.adapterType = 4;
        Intrinsics.checkNotNullParameter(context2, "mContext");
        Intrinsics.checkNotNullParameter(drawableClickListener, "onItemClickListener");
        this.items = arrayList;
        this.context = context2;
        this.clickListener = drawableClickListener;
    }

    public MultiTypeAdapter(Context context2, ArrayList arrayList) {
        // Type 3 stores both arguments without checks; the list is checked only when counted or
        // bound.
        this.adapterType = 3;
        this.context = context2;
        this.items = arrayList;
    }

    public MultiTypeAdapter(Context context2, int[] iArr) {
        // Type 7 null-checks the resource id array but not the context.
        this.adapterType = 7;
        Intrinsics.checkNotNullParameter(iArr, "iconDataset");
        this.context = context2;
        this.items = iArr;
    }

    /**
     * Type 5: ImageFolder list; the String is stored in clickListener.
     */
    public MultiTypeAdapter(Context context2, ArrayList arrayList, String str) {
        this.adapterType = 5;
        Intrinsics.checkNotNullParameter(arrayList, "listImagesFolder");
        this.context = context2;
        this.items = arrayList;
        this.clickListener = str;
    }
}
