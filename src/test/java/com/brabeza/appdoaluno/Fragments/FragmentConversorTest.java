/*
 * Opens the weight converter through the side menu, checks its starting state, then edits each
 * field and checks that the other field follows. The menu tap, the looper idle and the fragment
 * lookup must happen in that order, because the fragment only lands in the container after the
 * posted transaction runs.
 */
package com.brabeza.appdoaluno.Fragments;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Telas.DrawerADireitaActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FragmentConversorTest {

    @Test
    public void abertoPeloMenuConverteQuilosEmLibrasEDeVolta() {
        DrawerADireitaActivity activity = Robolectric.buildActivity(DrawerADireitaActivity.class).setup().get();
        RecyclerView menu = activity.findViewById(R.id.rvMenu);
        // Walks the menu rows already laid out and clicks the one whose title reads "Conversor";
        // rows without a title view are skipped.
        for (int i = 0; i < menu.getChildCount(); i++) {
            TextView titulo = menu.getChildAt(i).findViewById(R.id.tvTitulo);
            if (titulo != null && titulo.getText().toString().equals("Conversor")) {
                menu.getChildAt(i).performClick();
            }
        }
        shadowOf(getMainLooper()).idle();

        FragmentConversor conversor = (FragmentConversor) activity.getSupportFragmentManager().findFragmentById(R.id.flContainer);
        assertEquals("Conversor", activity.getSupportActionBar().getTitle());
        // Both texts are joined with a space so that one assertion checks the 100 kg row and its
        // 220.46 lb value.
        assertEquals("100 220.46", conversor.tvQuilos10.getText() + " " + conversor.tvLibras10.getText());
        // A fully opaque left background and a right one at 0.3 mark which side is active at
        // start.
        assertEquals(1f, conversor.clFundoE.getAlpha(), 0.01);
        assertEquals(0.3f, conversor.clFundoD.getAlpha(), 0.01);

        conversor.etQuilosPrincipal.setText("100");
        assertEquals("220.46", conversor.etLibrasPrincipal.getText().toString());
        // A comma decimal is typed here, and the kilo field is expected back with a dot and two
        // places, so 220,46 lb gives 100.00.
        conversor.etLibrasPrincipal.setText("220,46");
        assertEquals("100.00", conversor.etQuilosPrincipal.getText().toString());
        // Clearing the pound field must clear the kilo field rather than show zero.
        conversor.etLibrasPrincipal.setText("");
        assertEquals("", conversor.etQuilosPrincipal.getText().toString());
    }
}
