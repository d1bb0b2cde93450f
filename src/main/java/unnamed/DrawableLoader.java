/*
 * Loads a drawable by resource id, first through AppCompatResources and, on some failures, through
 * ResourcesCompat with a theme. The shared vectorEnabled flag turns off the AppCompat path for the
 * whole process once its classes fail to load.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

public final class DrawableLoader {
    /**
     * Volatile, so a switch-off made on one thread is seen by loads on any other thread.
     */
    public static volatile boolean vectorEnabled = true;

    public static Drawable getDrawable(Context context, int resourceId, Resources.Theme theme) {
        return loadDrawable(context, context, resourceId, theme);
    }

    public static Drawable getDrawableFromContext(Context callerContext, Context packageContext, int resourceId) {
        return loadDrawable(callerContext, packageContext, resourceId, null);
    }

    public static Drawable loadDrawable(Context callerContext, Context packageContext, int resourceId, Resources.Theme theme) {
        try {
            if (vectorEnabled) {
                return loadVectorDrawable(packageContext, resourceId, theme);
            }
        } catch (NoClassDefFoundError e) {
            // Once AppCompat's classes fail to load, every later call goes straight to the
            // ResourcesCompat path.
            vectorEnabled = false;
        } catch (IllegalStateException e2) {
            // For a resource from another package, the drawable is loaded through that package's
            // context. For the caller's own package, the error is rethrown.
            if (!callerContext.getPackageName().equals(packageContext.getPackageName())) {
                return ContextCompat.getDrawable(packageContext, resourceId);
            }
            throw e2;
        } catch (Resources.NotFoundException e3) {
        }
        // Reached when vectors are disabled, after a missing-class error, or after a swallowed
        // NotFoundException. A null theme is replaced by the package context's own theme.
        if (theme == null) {
            theme = packageContext.getTheme();
        }
        return loadDrawableFromResources(packageContext, resourceId, theme);
    }

    public static Drawable loadDrawableFromResources(Context context, int i, Resources.Theme theme) {
        return ResourcesCompat.getDrawable(context.getResources(), i, theme);
    }

    public static Drawable loadVectorDrawable(Context context, int i, Resources.Theme theme) {
        // A non-null theme is applied by wrapping the context, since AppCompatResources takes only
        // a context.
        return AppCompatResources.getDrawable(theme != null ? new ContextThemeWrapper(context, theme) : context, i);
    }
}
