/*
 * Robolectric test that parses one comment from JSON with Gson, binds it through
 * AdapterComentarioFeed and checks the row's single TextView: the user name comes out
 * word-capitalized and bold, followed by the comment in plain style.
 */
package com.brabeza.appdoaluno.Adapter;

import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.widget.FrameLayout;

import com.brabeza.appdoaluno.Entidades.FeedComentarios;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class AdapterComentarioFeedTest {
    @Test
    public void nomeEmNegritoSeguidoDoComentario() {
        FeedComentarios comentario = new Gson().fromJson("{\"nomeUsuario\": \"maria SOUZA\", \"comentario\": \"Bom treino!\"}", FeedComentarios.class);
        AdapterComentarioFeed adapter = new AdapterComentarioFeed(Collections.singletonList(comentario));
        // A FrameLayout on the Robolectric application serves as the parent; view type 0 is
        // passed.
        AdapterComentarioFeed.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(holder, 0);

        Spanned texto = (Spanned) holder.tvComentario.getText();
        assertEquals("Maria Souza Bom treino!", texto.toString());
        // Only the first StyleSpan is checked; it must be BOLD and cover the name together with
        // its trailing space, "Maria Souza ", so the separating space is bold too.
        StyleSpan negrito = texto.getSpans(0, texto.length(), StyleSpan.class)[0];
        assertEquals(Typeface.BOLD, negrito.getStyle());
        assertEquals("Maria Souza ", texto.subSequence(texto.getSpanStart(negrito), texto.getSpanEnd(negrito)).toString());
    }
}
