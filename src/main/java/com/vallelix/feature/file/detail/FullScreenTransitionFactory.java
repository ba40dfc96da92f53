/*
 * Gives Glide a transition that runs when an image resource arrives: it makes an ImageView target
 * fully opaque and applies FIT_CENTER scaling. The scale type goes through the PhotoView attacher
 * while the attacher is still reachable, and to the view itself otherwise. The factory keeps the
 * attacher only through a weak reference and passes that same reference to every transition it
 * builds.
 */
package com.vallelix.feature.file.detail;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.transition.TransitionFactory;

import java.lang.ref.WeakReference;

import uk.co.senab.photoview.PhotoViewAttacher;

public class FullScreenTransitionFactory<T> implements TransitionFactory<T> {
    /**
     * Weak so a pending image load does not by itself keep the attacher from being collected.
     */
    private final WeakReference<PhotoViewAttacher> attacherReference;
    private final ImageView.ScaleType scaleType;

    public FullScreenTransitionFactory(PhotoViewAttacher attacher) {
        this.attacherReference = new WeakReference<>(attacher);
        this.scaleType = ImageView.ScaleType.FIT_CENTER;
    }

    @Override
    public Transition<T> build(DataSource dataSource, boolean isFirstResource) {
        // dataSource and isFirstResource are ignored, so cached and freshly fetched images get the
        // same transition.
        return new FullScreenTransition<>(this.attacherReference, this.scaleType);
    }

    private static class FullScreenTransition<T> implements Transition<T> {
        private final WeakReference<PhotoViewAttacher> attacherReference;
        private final ImageView.ScaleType scaleType;

        public FullScreenTransition(WeakReference<PhotoViewAttacher> attacherReference, ImageView.ScaleType scaleType) {
            this.attacherReference = attacherReference;
            this.scaleType = scaleType;
        }

        @Override
        public boolean transition(T current, ViewAdapter adapter) {
            View view = adapter.getView();
            PhotoViewAttacher attacher = attacherReference.get();
            boolean isImageView = view instanceof ImageView;

            // Only ImageView targets are made opaque; any other view keeps its alpha.
            if (isImageView) {
                view.setAlpha(1f);
            }

            // The attacher is preferred so its own state learns the scale type; the ImageView is
            // set directly only after the attacher has been collected.
            if (attacher != null) {
                attacher.setScaleType(scaleType);
            } else if (isImageView){
                ((ImageView) view).setScaleType(scaleType);
            }

            // Return false so the target sets the resource itself.
            return false;
        }
    }
}
