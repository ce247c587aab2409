/*
 * Stand-in for the gym's HTTP API server (the TreinoWeb server the app talks to through
 * ConfigURL.TREINO). It serves only the endpoints the app calls, works on the data of dados.json
 * (loaded into memory at each start; changes are not written back) and answers JSON:
 * {"return": ...} on success, or an HTTP error status with {"erro": "message"}.
 */
package servidor;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public class ServidorAcademia {
    /** Handles one request; params holds the query string and the form body. */
    public interface Rota {
        Resposta atender(Map<String, String> params, byte[] corpo) throws Exception;
    }

    public static class Resposta {
        final int status;
        final JsonElement corpo;

        private Resposta(int status, JsonElement corpo) {
            this.status = status;
            this.corpo = corpo;
        }

        /** 200 with {"return": valor}. */
        public static Resposta ok(Object valor) {
            JsonObject json = new JsonObject();
            json.add("return", new Gson().toJsonTree(valor));
            return new Resposta(200, json);
        }

        /** 200 with {"sucesso": valor}. */
        public static Resposta sucesso(Object valor) {
            JsonObject json = new JsonObject();
            json.add("sucesso", new Gson().toJsonTree(valor));
            return new Resposta(200, json);
        }

        public static Resposta erro(int status, String mensagem) {
            JsonObject json = new JsonObject();
            json.addProperty("erro", mensagem);
            return new Resposta(status, json);
        }
    }

    final JsonObject dados;
    private final HttpServer http;
    private final Map<String, Rota> rotas = new HashMap<>();

    public ServidorAcademia(Path arquivoDados, int porta) throws IOException {
        dados = JsonParser.parseString(new String(Files.readAllBytes(arquivoDados), StandardCharsets.UTF_8)).getAsJsonObject();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), porta), 0);
        http.createContext("/", this::atender);
        new RotasCliente(this);
        new RotasContrato(this);
        new RotasFeed(this);
        new RotasProfessor(this);
    }

    /** Starts on the given port (0: any free port) with the data of stubs/servidor/dados.json. */
    public static ServidorAcademia iniciar(int porta) throws IOException {
        ServidorAcademia servidor = new ServidorAcademia(Paths.get("stubs/servidor/dados.json"), porta);
        servidor.http.start();
        return servidor;
    }

    public String getUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void parar() {
        http.stop(0);
    }

    /** Registers a route, e.g. rota("POST", "cliente/login", ...). */
    public void rota(String metodo, String caminho, Rota rota) {
        rotas.put(metodo + " /" + caminho, rota);
    }

    private void atender(HttpExchange troca) throws IOException {
        Resposta resposta;
        try {
            byte[] corpo = ler(troca.getRequestBody());
            Map<String, String> params = new HashMap<>();
            lerParametros(troca.getRequestURI().getRawQuery(), params);
            String tipo = troca.getRequestHeaders().getFirst("Content-Type");
            if (tipo != null && tipo.startsWith("application/x-www-form-urlencoded")) {
                lerParametros(new String(corpo, StandardCharsets.UTF_8), params);
            }
            Rota rota = rotas.get(troca.getRequestMethod() + " " + troca.getRequestURI().getPath());
            resposta = rota == null ? Resposta.erro(404, "Recurso não encontrado.") : rota.atender(params, corpo);
        } catch (Exception e) {
            resposta = Resposta.erro(400, "Requisição inválida: " + e.getMessage());
        }
        byte[] saida = resposta.corpo.toString().getBytes(StandardCharsets.UTF_8);
        troca.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        troca.sendResponseHeaders(resposta.status, saida.length);
        try (OutputStream os = troca.getResponseBody()) {
            os.write(saida);
        }
    }

    private static byte[] ler(InputStream entrada) throws IOException {
        ByteArrayOutputStream saida = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = entrada.read(buffer)) > 0; ) {
            saida.write(buffer, 0, n);
        }
        return saida.toByteArray();
    }

    private static void lerParametros(String texto, Map<String, String> params) throws IOException {
        if (texto == null || texto.isEmpty()) {
            return;
        }
        for (String par : texto.split("&")) {
            int i = par.indexOf('=');
            String chave = URLDecoder.decode(i < 0 ? par : par.substring(0, i), "UTF-8");
            params.put(chave, i < 0 ? "" : URLDecoder.decode(par.substring(i + 1), "UTF-8"));
        }
    }

    public static void main(String[] args) throws IOException {
        ServidorAcademia servidor = iniciar(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Servidor da academia em " + servidor.getUrl());
    }
}
