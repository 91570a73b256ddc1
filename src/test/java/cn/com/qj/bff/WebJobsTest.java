/*
 * Posts form parameters through MockMvc to the PM and RS controllers, which call the back end
 * started by StandInBackendTest, and checks the JSON or empty body that comes back. All tests
 * share that back end's records, so each test uses its own promotion or goods codes. A missing
 * record reads as an empty body, and a refused change reads as success false.
 */
package cn.com.qj.bff;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

import com.jayway.jsonpath.JsonPath;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;

/**
 * The jobs of /web/pm/promotionTargetlist and /web/rs/channelgoodsBuy, through the controllers.
 */
class WebJobsTest extends StandInBackendTest {
	private static final String PM = "/web/pm/promotionTargetlist/";
	private static final String RS = "/web/rs/channelgoodsBuy/";

	@Autowired
	private MockMvc mvc;

	/**
	 * params alternate names and values, so their count must be even. Every answer, refusals
	 * included, must be HTTP 200.
	 */
	private ResultActions call(String path, String... params) throws Exception {
		MockHttpServletRequestBuilder request = post(path);
		for (int i = 0; i < params.length; i += 2) {
			request.param(params[i], params[i + 1]);
		}
		return mvc.perform(request).andExpect(status().isOk());
	}

	/**
	 * Requires success true and reads dataObj as the new record's id.
	 */
	private int save(String path, String... params) throws Exception {
		return JsonPath.read(call(path, params).andExpect(jsonPath("$.success").value(true))
				.andReturn().getResponse().getContentAsString(), "$.dataObj");
	}

	private int savePptl(String promotionCode, String pptlName) throws Exception {
		// pptlName serves as the pptlCode too.
		return save(PM + "savePromotionTargetlist.json", "promotionCode", promotionCode, "pptlCode", pptlName, "pptlName", pptlName);
	}

	private ResultActions getPptl(int pptlId) throws Exception {
		return call(PM + "getPromotionTargetlist.json", "pptlId", "" + pptlId);
	}

	@Test
	void saveAndGetPromotionTargetlist() throws Exception {
		int id = savePptl("SAVE", "first");
		// tenantCode is not sent, so the controller must supply TENANT.
		getPptl(id).andExpect(jsonPath("$.pptlId").value(id)).andExpect(jsonPath("$.promotionCode").value("SAVE"))
				.andExpect(jsonPath("$.pptlName").value("first")).andExpect(jsonPath("$.tenantCode").value(TENANT));
	}

	@Test
	void updatePromotionTargetlistMergesFields() throws Exception {
		int id = savePptl("UPD", "before");
		// Only the id and the new name are sent, so the stored promotionCode must survive the
		// merge.
		call(PM + "updatePromotionTargetlist.json", "pptlId", "" + id, "pptlName", "after").andExpect(jsonPath("$.success").value(true));
		getPptl(id).andExpect(jsonPath("$.pptlName").value("after")).andExpect(jsonPath("$.promotionCode").value("UPD"));
	}

	@Test
	void deletePromotionTargetlistAndMissingId() throws Exception {
		int id = savePptl("DEL", "gone");
		call(PM + "deletePromotionTargetlist.json", "pptlId", "" + id).andExpect(jsonPath("$.success").value(true));
		// A deleted record, or a get with no pptlId, reads as an empty body. A second delete is
		// refused, and a delete with no id gets HtmlJsonReBean.ERRORCODE.
		getPptl(id).andExpect(content().string(""));
		call(PM + "deletePromotionTargetlist.json", "pptlId", "" + id).andExpect(jsonPath("$.success").value(false));
		call(PM + "deletePromotionTargetlist.json").andExpect(jsonPath("$.errorCode").value(HtmlJsonReBean.ERRORCODE));
		call(PM + "getPromotionTargetlist.json").andExpect(content().string(""));
	}

	@Test
	void queryPromotionTargetlistPageIsFuzzyNewestFirstAndPaged() throws Exception {
		savePptl("QUERY-1", "alpha");
		savePptl("QUERY-1", "beta");
		// Both records are under QUERY-1, so containment on "QUERY-" gives a total of 2. Newest
		// first makes the order [beta, alpha]. Page 1 with 1 row runs from index (1-1)*1 = 0 up to
		// 1, which is beta.
		call(PM + "queryPromotionTargetlistPage.json", "promotionCode", "QUERY-", "rows", "1", "page", "1")
				.andExpect(jsonPath("$.total").value(2)).andExpect(jsonPath("$.list.length()").value(1))
				.andExpect(jsonPath("$.list[0].pptlName").value("beta"));
		// Matching is by containment on both fields, so "QUERY" and "lph" leave only alpha.
		call(PM + "queryPromotionTargetlistPageByCode.json", "promotionCode", "QUERY", "pptlName", "lph")
				.andExpect(jsonPath("$.total").value(1)).andExpect(jsonPath("$.list[0].pptlName").value("alpha"));
	}

	@Test
	void updatePromotionTargetlistStateNeedsOldState() throws Exception {
		int id = savePptl("STATE", "s");
		call(PM + "updatePromotionTargetlistState.json", "pptlId", "" + id, "dataState", "1", "oldDataState", "0")
				.andExpect(jsonPath("$.success").value(true));
		// The record is now at 1, so old state 0 is refused and the state stays 1. A call without
		// pptlId is refused too.
		call(PM + "updatePromotionTargetlistState.json", "pptlId", "" + id, "dataState", "2", "oldDataState", "0")
				.andExpect(jsonPath("$.success").value(false));
		getPptl(id).andExpect(jsonPath("$.dataState").value(1));
		call(PM + "updatePromotionTargetlistState.json", "dataState", "1").andExpect(jsonPath("$.success").value(false));
	}

	@Test
	void queryMarketingObjectlistPagebyCodeNeedsPromotionCode() throws Exception {
		savePptl("MARKET-1", "m");
		call(PM + "queryMarketingObjectlistPagebyCode.json", "promotionCode", "MARKET-1")
				.andExpect(jsonPath("$.total").value(1)).andExpect(jsonPath("$.list[0].pptlName").value("m"));
		// A blank promotionCode gets an empty body instead of a query result.
		call(PM + "queryMarketingObjectlistPagebyCode.json", "promotionCode", " ").andExpect(content().string(""));
	}

	@Test
	void saveMarketObjectlistSavesEachAndRefusesAnEmptyList() throws Exception {
		// The JSON list is saved record by record, giving two ids. tenantCode is filled in for
		// each, as the query below checks.
		call(PM + "saveMarketObjectlist.json", "promotionTargetlistDomainStr", "[{\"promotionCode\":\"LIST\",\"pptlCode\":\"a\"},{\"promotionCode\":\"LIST\",\"pptlCode\":\"b\"}]")
				.andExpect(jsonPath("$.dataObj.length()").value(2));
		call(PM + "queryMarketingObjectlistPagebyCodeStr.json", "promotionCode", "LIST")
				.andExpect(jsonPath("$.total").value(2)).andExpect(jsonPath("$.list[0].tenantCode").value(TENANT));
		// An empty list is refused in the same way as a missing one.
		call(PM + "saveMarketObjectlist.json", "promotionTargetlistDomainStr", "[]")
				.andExpect(jsonPath("$.msg").value("promotionTargetlistDomainList is null"));
	}

	@Test
	void deletePromotionTargetlistBatchDeletesEachId() throws Exception {
		int first = savePptl("BATCH", "1"), second = savePptl("BATCH", "2"), third = savePptl("BATCH", "3");
		// The unparseable entries refuse the whole batch before any delete, since third is still
		// there afterwards. Spaces after commas are accepted in the next call.
		call(PM + "deletePromotionTargetlistBatch.json", "pptlIdStr", third + ",,x").andExpect(jsonPath("$.success").value(false));
		getPptl(third).andExpect(jsonPath("$.pptlId").value(third));
		call(PM + "deletePromotionTargetlistBatch.json", "pptlIdStr", first + ", " + second).andExpect(jsonPath("$.success").value(true));
		getPptl(first).andExpect(content().string(""));
		getPptl(second).andExpect(content().string(""));
		// first is already gone, so this batch is refused.
		call(PM + "deletePromotionTargetlistBatch.json", "pptlIdStr", first + "," + third).andExpect(jsonPath("$.success").value(false));
	}

	@Test
	void queryMarketingObjectlistPagebyCodeStrMatchesWholeCode() throws Exception {
		savePptl("EXACT", "e");
		call(PM + "queryMarketingObjectlistPagebyCodeStr.json", "promotionCode", "EXACT").andExpect(jsonPath("$.total").value(1));
		// Unlike the fuzzy page query, this one needs the whole code, so "EXAC" finds nothing.
		call(PM + "queryMarketingObjectlistPagebyCodeStr.json", "promotionCode", "EXAC").andExpect(jsonPath("$.total").value(0));
	}

	private int saveBuy(String code, String goodsName) throws Exception {
		// goodsCode is derived from the code, so "CB-SAVE" gives "G-CB-SAVE".
		return save(RS + "saveChannelgoodsBuy.json", "channelgoodsBuyCode", code, "goodsCode", "G-" + code, "goodsName", goodsName);
	}

	@Test
	void saveGetAndUpdateChannelgoodsBuy() throws Exception {
		int id = saveBuy("CB-SAVE", "apple");
		call(RS + "updateChannelgoodsBuy.json", "channelgoodsBuyId", "" + id, "goodsName", "pear").andExpect(jsonPath("$.success").value(true));
		call(RS + "getChannelgoodsBuy.json", "channelgoodsBuyId", "" + id).andExpect(jsonPath("$.channelgoodsBuyCode").value("CB-SAVE"))
				.andExpect(jsonPath("$.goodsName").value("pear")).andExpect(jsonPath("$.tenantCode").value(TENANT));
	}

	@Test
	void queryChannelgoodsBuyPage() throws Exception {
		saveBuy("CB-QUERY", "melon");
		// "elo" is matched inside "melon". The total of 1 holds because no other goods name in
		// either test class contains it.
		call(RS + "queryChannelgoodsBuyPage.json", "goodsName", "elo").andExpect(jsonPath("$.total").value(1))
				.andExpect(jsonPath("$.list[0].channelgoodsBuyCode").value("CB-QUERY"));
	}

	@Test
	void updateChannelgoodsBuyStateAndDelete() throws Exception {
		int id = saveBuy("CB-STATE", "kiwi");
		call(RS + "updateChannelgoodsBuyState.json", "channelgoodsBuyId", "" + id, "dataState", "1", "oldDataState", "0")
				.andExpect(jsonPath("$.success").value(true));
		// Repeating the change from 0 to 1 is refused, because the record is already at 1.
		call(RS + "updateChannelgoodsBuyState.json", "channelgoodsBuyId", "" + id, "dataState", "1", "oldDataState", "0")
				.andExpect(jsonPath("$.success").value(false));
		call(RS + "deleteChannelgoodsBuy.json", "channelgoodsBuyId", "" + id).andExpect(jsonPath("$.success").value(true));
		call(RS + "getChannelgoodsBuy.json", "channelgoodsBuyId", "" + id).andExpect(content().string(""));
		// A delete without channelgoodsBuyId gets HtmlJsonReBean.ERRORCODE.
		call(RS + "deleteChannelgoodsBuy.json").andExpect(jsonPath("$.errorCode").value(HtmlJsonReBean.ERRORCODE));
	}
}
