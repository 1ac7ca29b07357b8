/*
 * Looks up the app's resource ids by name and type through Resources.getIdentifier, returning 0
 * when a lookup fails, and reads strings and colors by name. A lazily created shared instance
 * keeps the package name and resources of the first context it receives. It also widens a view's
 * touch area by posting a TouchExpandRunnable to the view's parent.
 */
package com.brasanix.forum.android.cache;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

public final class ResourceIdResolver {
	
    private static ResourceIdResolver instance;


    private String packageName;
    private Resources resources;
    
	private ResourceIdResolver(final Context context) {
		packageName = context.getPackageName();
		resources = context.getResources();
	}
	
	public static ResourceIdResolver getInstance(Context context) {
		// Not synchronized; the instance keeps the first caller's context details, and later
		// arguments are ignored.
		if (instance == null) {
			instance = new ResourceIdResolver(context);
		}
		
		return instance;
	}

    /**
     * Expands the touch area of the view by 10 pixels on each side,
     * without changing its layout.
     * @param button the view whose touch area is expanded
     */
    public static void expandTouchArea(final View button) {
    	// The parent must be a View; the runnable is posted to the parent's message queue, so it
    	// runs later on the UI thread.
    	View parent = (View)button.getParent();
    	parent.post( new TouchExpandRunnable(button, parent));
    }

    public final int getStringId(String key) {
        // Stays 0 when no resource matches or the lookup throws; getIdentifier also returns 0 for
        // unknown names.
        int resId = 0;

        try {
            resId = resources.getIdentifier(key, "string", packageName);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return resId;
    }
    
    public final int getColorId(String key) {
    	int resId = 0;
    	
    	try {
			resId = resources.getIdentifier(key, "color", packageName);
		} catch (Exception e) {
			e.printStackTrace();
		}
    	
    	return resId;
    }
    
    public final int getDimenId(String key) {
    	int resId = 0;
    	
    	try {
    		resId = resources.getIdentifier(key, "dimen", packageName);
    	} catch (Exception e) {
    		e.printStackTrace();
    	}
    	
    	return resId;
    }
    
	public final int getLayoutId(String key) {
        int resId = 0;

        try {
            resId = resources.getIdentifier(key, "layout", packageName);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return resId;
	}
	
	public final int getViewId(String key) {
        int resId = 0;

        try {
            resId = resources.getIdentifier(key, "id", packageName);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return resId;
	}

	public final int getDrawableId(String key) {
        int resId = 0;

        try {
            resId = resources.getIdentifier(key, "drawable", packageName);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return resId;
	}

	public final String getString(String key) {
		// Relies on getStringId; an id of 0 makes getString throw Resources.NotFoundException.
		return resources.getString(getStringId(key));
	}

	public final int getColor(String key) {
		return resources.getColor(getColorId(key));
	}
}
