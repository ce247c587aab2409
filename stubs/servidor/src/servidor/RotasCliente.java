/*
 * Part of the gym API server stand-in (see ServidorAcademia): login, password reset by e-mail
 * and the gym's web configurations.
 */
package servidor;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

class RotasCliente {
    private final ServidorAcademia servidor;

    RotasCliente(ServidorAcademia servidor) {
        this.servidor = servidor;
        servidor.rota("POST", "cliente/login", (p, corpo) -> login(p.get("username"), p.get("senha")));
        servidor.rota("POST", "cliente/recuperarSenha", (p, corpo) -> recuperarSenha(p.get("email")));
        servidor.rota("GET", "configuracoesWeb", (p, corpo) -> ServidorAcademia.Resposta.ok(servidor.dados.get("configuracoesWeb")));
    }

    private JsonObject clientePor(String campo, String valor) {
        for (JsonElement e : servidor.dados.getAsJsonArray("clientes")) {
            JsonObject cliente = e.getAsJsonObject();
            if (valor != null && valor.equalsIgnoreCase(cliente.get(campo).getAsString())) {
                return cliente;
            }
        }
        return null;
    }

    private ServidorAcademia.Resposta login(String username, String senha) {
        JsonObject cliente = clientePor("username", username);
        if (cliente == null) {
            return ServidorAcademia.Resposta.erro(404, "Usuário não encontrado.");
        }
        if (!cliente.get("senha").getAsString().equals(senha)) {
            return ServidorAcademia.Resposta.erro(401, "Senha incorreta.");
        }
        JsonObject publico = cliente.deepCopy();
        publico.remove("senha");
        publico.remove("email");
        return ServidorAcademia.Resposta.ok(publico);
    }

    private ServidorAcademia.Resposta recuperarSenha(String email) {
        JsonObject cliente = clientePor("email", email);
        if (cliente == null) {
            return ServidorAcademia.Resposta.erro(404, "E-mail não cadastrado.");
        }
        return ServidorAcademia.Resposta.ok("Enviamos as instruções para " + cliente.get("email").getAsString() + ".");
    }
}
