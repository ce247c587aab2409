/*
 * Part of the gym API server stand-in (see ServidorAcademia): the teacher's side. Works on the
 * "professor" section of dados.json: the teachers' students, the objective catalogue, the
 * students' training programs (created and changed in memory), the predefined workout sheets, the
 * exercise catalogue and categories, and the teachers' classes with their students' presence.
 */
package servidor;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

class RotasProfessor {
    private static final DateTimeFormatter DATA = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    /** A new program's plan: days per week over this many weeks. */
    private static final int DIAS_POR_SEMANA = 3, SEMANAS = 12;

    private final ServidorAcademia servidor;
    private final JsonObject secao;

    RotasProfessor(ServidorAcademia servidor) {
        this.servidor = servidor;
        this.secao = servidor.dados.getAsJsonObject("professor");
        servidor.rota("GET", "professor/alunos", (p, corpo) -> alunos(p.get("username")));
        servidor.rota("GET", "professor/objetivos", (p, corpo) -> ServidorAcademia.Resposta.ok(secao.get("objetivos")));
        servidor.rota("GET", "professor/programa/esqueleto", (p, corpo) -> esqueleto(p.get("username"), p.get("aluno")));
        servidor.rota("GET", "professor/programa/ultimo", (p, corpo) -> ultimoPrograma(p.get("aluno")));
        servidor.rota("POST", "professor/programa", (p, corpo) -> salvarPrograma(JsonParser.parseString(new String(corpo, StandardCharsets.UTF_8)).getAsJsonObject()));
        servidor.rota("GET", "professor/fichasPreDefinidas", (p, corpo) -> fichas(Boolean.parseBoolean(p.get("comAtividades"))));
        servidor.rota("GET", "professor/categorias", (p, corpo) -> ServidorAcademia.Resposta.ok(secao.get("categorias")));
        servidor.rota("GET", "professor/atividades", (p, corpo) -> ServidorAcademia.Resposta.ok(secao.get("atividades")));
        servidor.rota("GET", "professor/aulas", (p, corpo) -> aulas(p.get("username")));
        servidor.rota("POST", "professor/aula/confirmarAluno", (p, corpo) -> confirmarAluno(p.get("aula"), p.get("aluno")));
    }

    /** The teacher with this username, or null when there is none. */
    private JsonObject professor(String username) {
        for (JsonElement e : servidor.dados.getAsJsonArray("clientes")) {
            JsonObject cliente = e.getAsJsonObject();
            if (cliente.get("username").getAsString().equals(username) && "PROFESSOR".equals(cliente.get("perfilUsuario").getAsString())) {
                return cliente;
            }
        }
        return null;
    }

    private JsonObject porCodigo(String lista, String campo, long codigo) {
        for (JsonElement e : secao.getAsJsonArray(lista)) {
            if (e.getAsJsonObject().has(campo) && e.getAsJsonObject().get(campo).getAsLong() == codigo) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private ServidorAcademia.Resposta alunos(String username) {
        JsonObject professor = professor(username);
        if (professor == null) {
            return ServidorAcademia.Resposta.erro(403, "Só professores veem alunos.");
        }
        JsonArray seus = new JsonArray();
        for (JsonElement e : secao.getAsJsonArray("alunos")) {
            if (e.getAsJsonObject().get("codigoProfessor").getAsLong() == professor.get("codigo").getAsLong()) {
                seus.add(e);
            }
        }
        return ServidorAcademia.Resposta.ok(seus);
    }

    /** A new program for the student, from today, not stored until it is saved. */
    private ServidorAcademia.Resposta esqueleto(String username, String codigoAluno) {
        JsonObject professor = professor(username);
        JsonObject aluno = porCodigo("alunos", "codigo", Long.parseLong(codigoAluno));
        if (professor == null || aluno == null || aluno.get("codigoProfessor").getAsLong() != professor.get("codigo").getAsLong()) {
            return ServidorAcademia.Resposta.erro(404, "Aluno não encontrado.");
        }
        LocalDate hoje = LocalDate.now();
        JsonObject programa = new JsonObject();
        programa.addProperty("cliente", aluno.get("codigo").getAsLong());
        programa.addProperty("professorMontou", professor.get("codigo").getAsLong());
        programa.addProperty("professorCargeira", professor.get("codigo").getAsLong());
        programa.addProperty("username", username);
        programa.addProperty("nome", "Programa de " + aluno.get("nome").getAsString().split(" ")[0]);
        programa.addProperty("dataInicio", hoje.format(DATA));
        programa.addProperty("dataTerminoPrevisto", hoje.plusWeeks(SEMANAS).format(DATA));
        programa.addProperty("diasPorSemana", DIAS_POR_SEMANA);
        programa.addProperty("totalAulasPrevistas", DIAS_POR_SEMANA * SEMANAS);
        programa.add("objetivosPrograma", new JsonArray());
        return ServidorAcademia.Resposta.sucesso(programa);
    }

    private ServidorAcademia.Resposta ultimoPrograma(String codigoAluno) {
        JsonObject ultimo = null;
        for (JsonElement e : secao.getAsJsonArray("programas")) {
            JsonObject programa = e.getAsJsonObject();
            if (programa.get("cliente").getAsString().equals(codigoAluno)
                    && (ultimo == null || programa.get("codigo").getAsLong() > ultimo.get("codigo").getAsLong())) {
                ultimo = programa;
            }
        }
        return ultimo == null ? ServidorAcademia.Resposta.erro(404, "O aluno ainda não tem programa.") : ServidorAcademia.Resposta.ok(ultimo);
    }

    private static String texto(JsonObject objeto, String campo) {
        return objeto.has(campo) && !objeto.get(campo).isJsonNull() ? objeto.get(campo).getAsString().trim() : "";
    }

    private long proximoCodigo(JsonArray lista) {
        long maior = 0;
        for (JsonElement e : lista) {
            maior = Math.max(maior, e.getAsJsonObject().get("codigo").getAsLong());
        }
        return maior + 1;
    }

    /** Creates (no codigo) or replaces a program after checking it. */
    private ServidorAcademia.Resposta salvarPrograma(JsonObject programa) {
        if (texto(programa, "nome").isEmpty()) {
            return ServidorAcademia.Resposta.erro(400, "Informe o nome do programa.");
        }
        int dias = texto(programa, "diasPorSemana").isEmpty() ? 0 : programa.get("diasPorSemana").getAsInt();
        if (dias < 1 || dias > 7) {
            return ServidorAcademia.Resposta.erro(400, "Os dias por semana vão de 1 a 7.");
        }
        LocalDate inicio, termino;
        try {
            inicio = LocalDate.parse(texto(programa, "dataInicio"), DATA);
            termino = LocalDate.parse(texto(programa, "dataTerminoPrevisto"), DATA);
        } catch (Exception e) {
            return ServidorAcademia.Resposta.erro(400, "Informe as datas como dd/mm/aaaa.");
        }
        if (termino.isBefore(inicio)) {
            return ServidorAcademia.Resposta.erro(400, "O término previsto é antes do início.");
        }
        if (texto(programa, "cliente").isEmpty() || porCodigo("alunos", "codigo", programa.get("cliente").getAsLong()) == null) {
            return ServidorAcademia.Resposta.erro(404, "Aluno não encontrado.");
        }
        JsonArray programas = secao.getAsJsonArray("programas");
        if (texto(programa, "codigo").isEmpty()) {
            programa.addProperty("codigo", proximoCodigo(programas));
        } else {
            JsonObject antigo = porCodigo("programas", "codigo", programa.get("codigo").getAsLong());
            if (antigo == null) {
                return ServidorAcademia.Resposta.erro(404, "Programa não encontrado.");
            }
            programas.remove(antigo);
        }
        programa.remove("id");
        JsonArray objetivos = programa.has("objetivosPrograma") ? programa.getAsJsonArray("objetivosPrograma") : new JsonArray();
        JsonArray todos = new JsonArray();
        for (JsonElement e : programas) {
            todos.addAll(e.getAsJsonObject().getAsJsonArray("objetivosPrograma"));
        }
        long codigoObjetivo = proximoCodigo(todos);
        for (JsonElement e : objetivos) {
            e.getAsJsonObject().addProperty("programa", programa.get("codigo").getAsLong());
            if (texto(e.getAsJsonObject(), "codigo").isEmpty()) {
                e.getAsJsonObject().addProperty("codigo", codigoObjetivo++);
            }
        }
        programa.add("objetivosPrograma", objetivos);
        programas.add(programa);
        return ServidorAcademia.Resposta.ok(programa);
    }

    private ServidorAcademia.Resposta fichas(boolean comAtividades) {
        JsonArray fichas = secao.getAsJsonArray("fichasPreDefinidas").deepCopy();
        for (JsonElement ficha : fichas) {
            if (!comAtividades) {
                ficha.getAsJsonObject().remove("atividadesFicha");
            }
        }
        return ServidorAcademia.Resposta.ok(fichas);
    }

    /** The teacher's classes, today, each with its students (their data and presence). */
    private ServidorAcademia.Resposta aulas(String username) {
        JsonObject professor = professor(username);
        if (professor == null) {
            return ServidorAcademia.Resposta.erro(403, "Só professores veem as suas aulas.");
        }
        JsonArray aulas = new JsonArray();
        for (JsonElement e : secao.getAsJsonArray("aulas")) {
            JsonObject aula = e.getAsJsonObject().deepCopy();
            if (aula.get("codigoProfessor").getAsLong() != professor.get("codigo").getAsLong()) {
                continue;
            }
            aula.addProperty("dia", LocalDate.now().format(DATA));
            aula.addProperty("diaDate", LocalDate.now().atTime(LocalTime.parse(aula.get("inicio").getAsString()))
                    .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
            JsonArray alunos = new JsonArray();
            for (JsonElement presenca : aula.getAsJsonArray("alunos")) {
                JsonObject dados = porCodigo("alunos", "codigo", presenca.getAsJsonObject().get("aluno").getAsLong());
                JsonObject aluno = new JsonObject();
                aluno.add("nome", dados.get("nome"));
                aluno.add("confirmado", presenca.getAsJsonObject().get("confirmado"));
                aluno.add("clienteAluno", dados);
                alunos.add(aluno);
            }
            aula.add("alunos", alunos);
            aulas.add(aula);
        }
        return ServidorAcademia.Resposta.ok(aulas);
    }

    private ServidorAcademia.Resposta confirmarAluno(String codigoAula, String codigoAluno) {
        JsonObject aula = porCodigo("aulas", "codigo", Long.parseLong(codigoAula));
        if (aula != null) {
            for (JsonElement e : aula.getAsJsonArray("alunos")) {
                JsonObject presenca = e.getAsJsonObject();
                if (presenca.get("aluno").getAsString().equals(codigoAluno)) {
                    if (presenca.get("confirmado").getAsBoolean()) {
                        return ServidorAcademia.Resposta.erro(409, "A presença já foi confirmada.");
                    }
                    presenca.addProperty("confirmado", true);
                    return ServidorAcademia.Resposta.ok("sucesso");
                }
            }
        }
        return ServidorAcademia.Resposta.erro(404, "Aluno não encontrado na aula.");
    }
}
