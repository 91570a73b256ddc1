/*
 * Stand-in for the maker's back-end service platform, which can't be had here. A small HTTP server that
 * keeps the records of ChannelgoodsBuy, PromotionTargetlist, Questpro and QuestproOption in memory and
 * answers the API codes that the BFF's services send: POST /<apiCode> with the parameters as a JSON object,
 * answered by {success, errorCode, msg, dataObj}, as HtmlIBaseService reads it.
 * Start: main [port] (8091 where none is given); the tests call start(0) for a free port.
 */
package backend;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpServer;

public class BackendStandIn {
	private static final ObjectMapper MAPPER = new ObjectMapper();
	/** the last part of an API code: verb, entity, what the verb works by */
	private static final Pattern METHOD = Pattern.compile("(save|get|update|delete|query)(\\w+?)(Batch|StateByCode|State|ByCode|Page)?");
	/** entity -> the prefix of its id and code fields */
	private static final Map<String, String> ENTITIES = Map.of("ChannelgoodsBuy", "channelgoodsBuy",
			"PromotionTargetlist", "pptl", "Questpro", "questpro", "QuestproOption", "questproOption");

	private final Map<String, Map<Object, Map<String, Object>>> tables = new HashMap<>();
	private int lastId;

	public static void main(String[] args) throws IOException {
		System.out.println("back-end stand-in on port " + start(args.length > 0 ? Integer.parseInt(args[0]) : 8091));
	}

	/** starts the server on localhost and gives its port */
	public static int start(int port) throws IOException {
		BackendStandIn backend = new BackendStandIn();
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		server.createContext("/", exchange -> {
			Map<String, Object> answer;
			try {
				answer = backend.answer(exchange.getRequestURI().getPath().substring(1), MAPPER.readValue(exchange.getRequestBody(), Map.class));
			} catch (Exception e) {
				answer = reply(false, e.toString(), null);
			}
			byte[] body = MAPPER.writeValueAsBytes(answer);
			exchange.getResponseHeaders().set("Content-Type", "application/json");
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		return server.getAddress().getPort();
	}

	synchronized Map<String, Object> answer(String apiCode, Map<String, Object> params) throws IOException {
		Matcher method = METHOD.matcher(apiCode.substring(apiCode.lastIndexOf('.') + 1));
		if (!method.matches() || !ENTITIES.containsKey(method.group(2))) {
			return reply(false, "unknown api code: " + apiCode, null);
		}
		String verb = method.group(1) + Objects.toString(method.group(3), ""), prefix = ENTITIES.get(method.group(2));
		String idKey = prefix + "Id", codeKey = prefix + "Code";
		Map<Object, Map<String, Object>> table = tables.computeIfAbsent(method.group(2), k -> new LinkedHashMap<>());
		// save, update and query carry one parameter: the domain, its list or the query map, as JSON
		String json = params.isEmpty() ? "null" : String.valueOf(params.values().iterator().next());
		switch (verb) {
		case "save":
			return reply(true, null, insert(table, idKey, MAPPER.readValue(json, Map.class)));
		case "saveBatch":
			List<Object> ids = new ArrayList<>();
			for (Object domain : MAPPER.readValue(json, List.class)) {
				ids.add(insert(table, idKey, (Map<String, Object>) domain));
			}
			return reply(true, null, ids);
		case "update":
			Map<String, Object> domain = MAPPER.readValue(json, Map.class);
			Map<String, Object> old = table.get(domain.get(idKey));
			if (old == null) {
				return reply(false, "no record " + idKey + "=" + domain.get(idKey), null);
			}
			old.putAll(domain);
			return reply(true, null, old.get(idKey));
		case "queryPage":
			return reply(true, null, page(table.values(), MAPPER.readValue(json, Map.class)));
		}
		Map<String, Object> record = verb.endsWith("ByCode") ? table.values().stream()
				.filter(r -> Objects.equals(r.get("tenantCode"), params.get("tenantCode")) && Objects.equals(r.get(codeKey), params.get(codeKey)))
				.findFirst().orElse(null) : table.get(params.get(idKey));
		if (record == null) {
			return reply(false, "no record for " + params, null);
		}
		switch (verb) {
		case "get":
		case "getByCode":
			return reply(true, null, record);
		case "updateState":
		case "updateStateByCode":
			if (!Objects.equals(record.get("dataState"), params.get("oldDataState"))) {
				return reply(false, "dataState is " + record.get("dataState") + ", not " + params.get("oldDataState"), null);
			}
			record.put("dataState", params.get("dataState"));
			return reply(true, null, record.get(idKey));
		case "delete":
		case "deleteByCode":
			table.remove(record.get(idKey));
			return reply(true, null, record.get(idKey));
		}
		return reply(false, "unknown api code: " + apiCode, null);
	}

	private Object insert(Map<Object, Map<String, Object>> table, String idKey, Map<String, Object> domain) {
		domain.put(idKey, ++lastId);
		domain.putIfAbsent("dataState", 0);
		table.put(lastId, domain);
		return lastId;
	}

	/** the records whose fields match the map (contains for text where fuzzy), newest first where order, one page of rows */
	private static Map<String, Object> page(Collection<Map<String, Object>> records, Map<String, Object> map) {
		boolean fuzzy = "true".equals(String.valueOf(map.remove("fuzzy"))), order = "true".equals(String.valueOf(map.remove("order")));
		Object page = map.remove("page"), rows = map.remove("rows");
		map.values().removeIf(v -> v == null || v.toString().isEmpty());
		List<Map<String, Object>> found = records.stream().filter(r -> map.entrySet().stream().allMatch(f -> {
			Object value = r.get(f.getKey());
			return fuzzy && value instanceof String ? ((String) value).contains(f.getValue().toString()) : String.valueOf(value).equals(f.getValue().toString());
		})).collect(Collectors.toList());
		if (order) {
			Collections.reverse(found);
		}
		int size = rows == null ? found.size() : Integer.parseInt(rows.toString());
		int from = page == null ? 0 : (Integer.parseInt(page.toString()) - 1) * size;
		Map<String, Object> result = new HashMap<>();
		result.put("total", found.size());
		result.put("list", found.subList(Math.min(from, found.size()), Math.min(from + size, found.size())));
		return result;
	}

	private static Map<String, Object> reply(boolean success, String msg, Object dataObj) {
		Map<String, Object> answer = new HashMap<>();
		answer.put("success", success);
		answer.put("errorCode", success ? null : "error");
		answer.put("msg", msg);
		answer.put("dataObj", dataObj);
		return answer;
	}
}
