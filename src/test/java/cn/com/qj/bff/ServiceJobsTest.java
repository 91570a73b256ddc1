/*
 * Drives RsChannelgoodsBuyService and QtQuestproService directly against the back end that
 * StandInBackendTest starts. A refused back-end call shows up in two ways: as an unsuccessful bean
 * from calls that return one, and as null from the getters. Records persist across tests, so each
 * test uses codes of its own.
 */
package cn.com.qj.bff;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import cn.com.qj.bff.domain.qt.QtQuestproDomain;
import cn.com.qj.bff.domain.qt.QtQuestproOptionDomain;
import cn.com.qj.bff.domain.rs.RsChannelgoodsBuyDomain;
import cn.com.qj.bff.service.qt.QtQuestproService;
import cn.com.qj.bff.service.rs.RsChannelgoodsBuyService;

/**
 * The service calls that no endpoint offers, through the beans of the running context.
 */
class ServiceJobsTest extends StandInBackendTest {
	@Autowired
	private RsChannelgoodsBuyService rs;
	@Autowired
	private QtQuestproService qt;

	/**
	 * Builds a record under TENANT whose goods name comes from its code, so "BC-2" gives "goods
	 * BC-2", which the by-code lookup checks.
	 */
	private static RsChannelgoodsBuyDomain buy(String code) {
		RsChannelgoodsBuyDomain domain = new RsChannelgoodsBuyDomain();
		domain.setChannelgoodsBuyCode(code);
		domain.setGoodsName("goods " + code);
		domain.setTenantCode(TENANT);
		return domain;
	}

	@Test
	void channelgoodsBuyByCode() {
		assertTrue(rs.saveChannelgoodsBuyBatch(List.of(buy("BC-1"), buy("BC-2"))).isSuccess());
		assertEquals("goods BC-2", rs.getChannelgoodsBuyByCode(TENANT, "BC-2").getGoodsName());
		// Saved records start at dataState 0, so moving from 0 to 1 succeeds. The next call names
		// old state 0 while the record is at 1, so it is refused and the state stays 1.
		assertTrue(rs.updateChannelgoodsBuyStateByCode(TENANT, "BC-1", 1, 0, null).isSuccess());
		assertFalse(rs.updateChannelgoodsBuyStateByCode(TENANT, "BC-1", 2, 0, null).isSuccess());
		assertEquals(1, rs.getChannelgoodsBuyByCode(TENANT, "BC-1").getDataState());
		assertTrue(rs.deleteChannelgoodsBuyByCode(TENANT, "BC-1").isSuccess());
		// Once the record is deleted, the by-code lookup is refused and the getter gives null.
		assertNull(rs.getChannelgoodsBuyByCode(TENANT, "BC-1"));
	}

	private static QtQuestproDomain questpro(String code) {
		QtQuestproDomain domain = new QtQuestproDomain();
		domain.setQuestproCode(code);
		domain.setQuestproName("survey " + code);
		domain.setTenantCode(TENANT);
		return domain;
	}

	@Test
	void questproSaveGetAndQuery() {
		// The dataObj of a save answer is the id the back end assigns, and Jackson reads a small
		// JSON number as an Integer.
		int id = (Integer) qt.saveQuestpro(questpro("QP-1")).getDataObj();
		assertTrue(qt.saveQuestproBatch(List.of(questpro("QP-2"), questpro("QP-3"))).isSuccess());
		assertEquals("QP-1", qt.getQuestpro(id).getQuestproCode());
		assertEquals(TENANT, qt.getQuestproByCode(TENANT, "QP-2").getTenantCode());
		// The fuzzy flag makes the back end match questproCode by containment, so "QP-" finds QP-1
		// to QP-3 for a total of 3; QU- codes do not contain it.
		assertEquals(3, qt.queryQuestproPage(Map.of("questproCode", "QP-", "fuzzy", true)).getTotal());
	}

	@Test
	void questproUpdateStateAndDelete() {
		int id = (Integer) qt.saveQuestpro(questpro("QU-1")).getDataObj();
		QtQuestproDomain change = new QtQuestproDomain();
		change.setQuestproId(id);
		change.setQuestproName("renamed");
		// change carries only the id and the name. The back end merges it into the stored record,
		// so the code QU-1 stays for the by-code calls below.
		assertTrue(qt.updateQuestpro(change).isSuccess());
		assertTrue(qt.updateQuestproState(id, 1, 0).isSuccess());
		// The record is at 1 after the call above, so old state 0 is refused, and old state 1 then
		// moves it to 2.
		assertFalse(qt.updateQuestproStateByCode(TENANT, "QU-1", 2, 0).isSuccess());
		assertTrue(qt.updateQuestproStateByCode(TENANT, "QU-1", 2, 1).isSuccess());
		assertEquals("renamed", qt.getQuestpro(id).getQuestproName());
		assertEquals(2, qt.getQuestpro(id).getDataState());
		assertTrue(qt.deleteQuestpro(id).isSuccess());
		assertNull(qt.getQuestpro(id));
		qt.saveQuestpro(questpro("QU-2"));
		assertTrue(qt.deleteQuestproByCode(TENANT, "QU-2").isSuccess());
		assertNull(qt.getQuestproByCode(TENANT, "QU-2"));
	}

	private static QtQuestproOptionDomain option(String code) {
		QtQuestproOptionDomain domain = new QtQuestproOptionDomain();
		domain.setQuestproOptionCode(code);
		domain.setQuestproOptionName("option " + code);
		domain.setQuestproCode("Q-OPT");
		domain.setTenantCode(TENANT);
		return domain;
	}

	@Test
	void questproOptionSaveGetAndQuery() {
		int id = (Integer) qt.saveQuestproOption(option("OP-1")).getDataObj();
		assertTrue(qt.saveQuestproOptionBatch(List.of(option("OP-2"), option("OP-3"))).isSuccess());
		assertEquals("option OP-1", qt.getQuestproOption(id).getQuestproOptionName());
		assertEquals("Q-OPT", qt.getQuestproOptionByCode(TENANT, "OP-3").getQuestproCode());
		// This is an exact match on questproCode. Every option() record shares Q-OPT, so the total
		// of 3 holds only because the other option test deletes OU-1 and OU-2.
		assertEquals(3, qt.queryQuestproOptionPage(Map.of("questproCode", "Q-OPT")).getTotal());
	}

	@Test
	void questproOptionUpdateStateAndDelete() {
		int id = (Integer) qt.saveQuestproOption(option("OU-1")).getDataObj();
		QtQuestproOptionDomain change = new QtQuestproOptionDomain();
		change.setQuestproOptionId(id);
		change.setQuestproOptionName("renamed");
		assertTrue(qt.updateQuestproOption(change).isSuccess());
		assertTrue(qt.updateQuestproOptionState(id, 1, 0).isSuccess());
		assertFalse(qt.updateQuestproOptionState(id, 2, 0).isSuccess());
		assertTrue(qt.updateQuestproOptionStateByCode(TENANT, "OU-1", 2, 1).isSuccess());
		assertEquals("renamed", qt.getQuestproOption(id).getQuestproOptionName());
		assertEquals(2, qt.getQuestproOption(id).getDataState());
		assertTrue(qt.deleteQuestproOption(id).isSuccess());
		assertNull(qt.getQuestproOption(id));
		qt.saveQuestproOption(option("OU-2"));
		assertTrue(qt.deleteQuestproOptionByCode(TENANT, "OU-2").isSuccess());
		assertNull(qt.getQuestproOptionByCode(TENANT, "OU-2"));
	}

	@Test
	void queryLoadWithNoApiCodeIsAnError() {
		// Expects the refusal to reach the caller as an unsuccessful bean rather than as an
		// exception.
		assertFalse(qt.queryLoad().isSuccess());
	}
}
