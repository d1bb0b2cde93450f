/*
 * View binding for the preview screen layout. The public constructor has mapBindings find each
 * view listed in sViewsWithIds and store it in its slot, and the private constructor then casts
 * each slot to its field. The binding has no variables or observed fields, so the ViewDataBinding
 * hooks below do nothing and report no pending work.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallerix.trueidcallername.R;

/**
 * Binding of activity_preview_new, the fake incoming-call preview: the image or video, the flash
 * and vibration toggles, the set button and the two call buttons. Slot 0 is the root.
 */
public class ActivityPreviewNewBinding extends ViewDataBinding {
    /**
     * Maps each view id to its slot in the bindings array. A slot number here must match the index
     * the private constructor reads, and the count passed to mapBindings must stay one above the
     * highest slot.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.videoPreview, 1);
        sViewsWithIds.put(R.id.imagePreview, 2);
        sViewsWithIds.put(R.id.flashToggle, 3);
        sViewsWithIds.put(R.id.vibrationToggle, 4);
        sViewsWithIds.put(R.id.setButton, 5);
        sViewsWithIds.put(R.id.closeButton, 6);
        sViewsWithIds.put(R.id.backButton, 7);
    }

    @NonNull
    public final VideoView videoPreview;
    @NonNull
    public final ImageView imagePreview;
    @NonNull
    public final ImageView flashToggle;
    @NonNull
    public final ImageView vibrationToggle;
    @NonNull
    public final View setButton;
    @NonNull
    public final View closeButton;
    @NonNull
    public final View backButton;

    public ActivityPreviewNewBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivityPreviewNewBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // If a view in the layout has a type other than its field's, these casts throw
        // ClassCastException.
        videoPreview = (VideoView) bindings[1];
        imagePreview = (ImageView) bindings[2];
        flashToggle = (ImageView) bindings[3];
        vibrationToggle = (ImageView) bindings[4];
        setButton = (View) bindings[5];
        closeButton = (View) bindings[6];
        backButton = (View) bindings[7];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
