/*
 * Robolectric tests that lay out Frames_Cus_Adapter in a RecyclerView sized 480 by 800, then check
 * each cell's image by drawable resource id and that a tap reports the cell and its position to
 * the listener.
 */
package com.calreno.textonphotonew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class Frames_Cus_AdapterTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final int[] frames = {android.R.drawable.star_on, android.R.drawable.star_off};
    private final Frames_Cus_Adapter adapter = new Frames_Cus_Adapter(context, frames);

    // lays the adapter out in a list, as a screen would
    private RecyclerView showList() {
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        // Children exist only after measure and layout, so without both calls getChildCount would
        // be zero.
        list.measure(MeasureSpec.makeMeasureSpec(480, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(800, MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list;
    }

    @Test
    public void showsEachFrameInItsOwnCell() {
        RecyclerView list = showList();
        // Every frame must fit on screen, because only visible cells get child views.
        assertEquals(frames.length, list.getChildCount());
        for (int i = 0; i < frames.length; i++) {
            ImageView frame = list.getChildAt(i).findViewById(R.id.frameName);
            // The shadow records which resource id built the drawable.
            assertEquals(frames[i], Shadows.shadowOf(frame.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void reportsTappedCellToListener() {
        View cell = showList().getChildAt(1);
        // No listener is set yet, so this click must complete without failing.
        cell.performClick();
        Object[] tapped = new Object[2];
        adapter.setFramesClickListeners((view, position) -> {
            tapped[0] = view;
            tapped[1] = position;
        });
        // The listener is set after binding, so the adapter must look it up at click time.
        cell.performClick();
        assertSame(cell, tapped[0]);
        assertEquals(1, tapped[1]);
    }
}
