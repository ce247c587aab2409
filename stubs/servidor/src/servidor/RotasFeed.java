/*
 * Part of the gym API server stand-in (see ServidorAcademia): publishing a photo with its text to
 * the gym's feed (section "feed" of dados.json). The request is multipart/form-data; a post
 * without an image is refused.
 */
package servidor;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

class RotasFeed {
    private final ServidorAcademia servidor;

    RotasFeed(ServidorAcademia servidor) {
        this.servidor = servidor;
        servidor.rota("POST", "feed/publicar", (p, corpo) -> publicar(partes(corpo)));
    }

    /** The parts of a multipart body by name; the boundary is the body's first line. */
    private static Map<String, byte[]> partes(byte[] corpo) {
        String texto = new String(corpo, StandardCharsets.ISO_8859_1);
        String separador = texto.substring(0, texto.indexOf("\r\n"));
        Map<String, byte[]> partes = new HashMap<>();
        for (String parte : texto.split(java.util.regex.Pattern.quote(separador))) {
            int fimCabecalho = parte.indexOf("\r\n\r\n");
            int inicioNome = parte.indexOf("name=\"");
            if (fimCabecalho < 0 || inicioNome < 0) {
                continue;
            }
            String nome = parte.substring(inicioNome + 6, parte.indexOf('"', inicioNome + 6));
            String conteudo = parte.substring(fimCabecalho + 4, parte.length() - 2);
            partes.put(nome, conteudo.getBytes(StandardCharsets.ISO_8859_1));
        }
        return partes;
    }

    private static String texto(Map<String, byte[]> partes, String nome) {
        byte[] valor = partes.get(nome);
        return valor == null ? "" : new String(valor, StandardCharsets.UTF_8);
    }

    private ServidorAcademia.Resposta publicar(Map<String, byte[]> partes) {
        JsonObject cliente = null;
        for (JsonElement e : servidor.dados.getAsJsonArray("clientes")) {
            if (e.getAsJsonObject().get("codigo").getAsString().equals(texto(partes, "codigoCliente"))) {
                cliente = e.getAsJsonObject();
            }
        }
        if (cliente == null) {
            return ServidorAcademia.Resposta.erro(404, "Cliente não encontrado.");
        }
        byte[] imagem = partes.get("imagem");
        if (imagem == null || imagem.length == 0) {
            return ServidorAcademia.Resposta.erro(400, "A publicação precisa de uma imagem.");
        }
        JsonArray feed = servidor.dados.getAsJsonArray("feed");
        JsonObject publicacao = new JsonObject();
        publicacao.addProperty("codigo", feed.size() + 1);
        publicacao.addProperty("codigoCliente", cliente.get("codigo").getAsLong());
        publicacao.addProperty("nomeCliente", cliente.get("nome").getAsString());
        publicacao.addProperty("titulo", texto(partes, "titulo"));
        publicacao.addProperty("descricao", texto(partes, "descricao"));
        publicacao.addProperty("tamanhoImagem", imagem.length);
        feed.add(publicacao);
        return ServidorAcademia.Resposta.ok(publicacao);
    }
}
