// Stand-in for the Skeleton library (com.ethanhua:skeleton), which the registry does not serve; written
// from the app's calls. The skeleton layout takes the target view's place in its parent until hide();
// there is no shimmer animation.
package com.ethanhua.skeleton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ViewSkeletonScreen {
    private final View sourceView;
    private final int layoutResId;
    private View skeletonView;
    private ViewGroup parent;
    private int index;

    private ViewSkeletonScreen(Builder builder) {
        this.sourceView = builder.view;
        this.layoutResId = builder.layoutResId;
    }

    public void show() {
        ViewGroup p = (ViewGroup) sourceView.getParent();
        // A view without a parent (already replaced) cannot be swapped out.
        if (p == null || skeletonView != null) {
            return;
        }
        parent = p;
        index = p.indexOfChild(sourceView);
        skeletonView = layoutResId != 0
                ? LayoutInflater.from(sourceView.getContext()).inflate(layoutResId, p, false)
                : new View(sourceView.getContext());
        p.removeView(sourceView);
        p.addView(skeletonView, index, sourceView.getLayoutParams());
    }

    public void hide() {
        if (skeletonView == null) {
            return;
        }
        parent.removeView(skeletonView);
        parent.addView(sourceView, index, skeletonView.getLayoutParams());
        skeletonView = null;
    }

    public static class Builder {
        private final View view;
        private int layoutResId;
        private boolean shimmer = true;

        public Builder(View view) {
            this.view = view;
        }

        public Builder load(int layoutResId) {
            this.layoutResId = layoutResId;
            return this;
        }

        public Builder shimmer(boolean shimmer) {
            this.shimmer = shimmer;
            return this;
        }

        public ViewSkeletonScreen show() {
            ViewSkeletonScreen screen = new ViewSkeletonScreen(this);
            screen.show();
            return screen;
        }
    }
}
