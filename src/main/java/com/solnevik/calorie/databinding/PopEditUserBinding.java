/*
 * Gives typed access to the views of the pop_edit_user layout: an edit text, a frame layout, an
 * image view, a constraint layout, a recycler view, a rounded image view and a text view. An
 * instance comes from bind on a view already inflated from that layout. After that, each view is
 * reached as a final field rather than by looking up its id.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solnevik.calorie.R;

public abstract class PopEditUserBinding extends ViewDataBinding {
    @NonNull
    public final EditText etName;
    @NonNull
    public final FrameLayout flAvatarPop;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ConstraintLayout layoutContent;
    @NonNull
    public final RecyclerView rvAvatar;
    @NonNull
    public final RoundedImageView rivAvatar;
    @NonNull
    public final TextView tvName;

    public PopEditUserBinding(DataBindingComponent _bindingComponent, View _root
        , EditText etName
        , FrameLayout flAvatarPop
        , ImageView ivClose
        , ConstraintLayout layoutContent
        , RecyclerView rvAvatar
        , RoundedImageView rivAvatar
        , TextView tvName
    ) {
        // Passing zero as the local field count means the binding keeps no observable variables to
        // watch for changes.
        super((Object) _bindingComponent, _root, 0);
        this.etName = etName;
        this.flAvatarPop = flAvatarPop;
        this.ivClose = ivClose;
        this.layoutContent = layoutContent;
        this.rvAvatar = rvAvatar;
        this.rivAvatar = rivAvatar;
        this.tvName = tvName;
    }

    @NonNull
    public static PopEditUserBinding bind(@NonNull View view) {
        // The layout id tells the data binding library which binding to build for the view, and
        // the cast narrows the returned ViewDataBinding to this class.
        return (PopEditUserBinding) bind(DataBindingUtil.getDefaultComponent(),
                view, R.layout.pop_edit_user);
    }
}
