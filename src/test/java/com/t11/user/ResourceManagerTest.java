/*
 * Checks that ResourceManager finds app colours and drawables by resource name, answering -1 for
 * an unknown colour and null for an unknown drawable.
 */
package com.t11.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import syvarix.ResourceManager;

@RunWith(RobolectricTestRunner.class)
public class ResourceManagerTest {
    @Test
    public void findsResourcesByNameAndAnswersMissingOnes() {
        Context context = RuntimeEnvironment.getApplication();
        ResourceManager manager = new ResourceManager(context.getResources(), context.getPackageName());
        // The name lookup must give the same colour as the R.color id.
        assertEquals(context.getColor(R.color.black_333), manager.getColor("black_333"));
        assertNotNull(manager.getDrawableByName("x_et_svg_ic_clear_24dp"));
        assertEquals(-1, manager.getColor("no_such_colour"));
        assertNull(manager.getDrawableByName("no_such_drawable"));
    }
}
