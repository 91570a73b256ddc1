/*
 * Serves the promotion target-list endpoints under /web/pm/promotionTargetlist as JSON handlers
 * that check their parameters and then hand each call to PmPromotionTargetlistService. Save and
 * update handlers set the tenant code from the request on every domain object first, so a tenant
 * code sent by the client is overwritten. Page queries build a parameter map from the request with
 * the inherited assemMapParam. Some also add a promotion code or the order and fuzzy flags, and
 * all of them call the same queryPromotionTargetlistPage service method. The batch handlers turn a
 * JSON array or a comma-separated id list into service calls.
 */
package cn.com.qj.bff.controller.promotion;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.pm.PmPromotionTargetlistDomain;
import cn.com.qj.bff.domain.pm.PmPromotionTargetlistReDomain;
import cn.com.qj.bff.service.pm.PmPromotionService;
import cn.com.qj.bff.service.pm.PmPromotionTargetlistService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 营销对象列表服务服务接口
 * 
 */
@Controller
@RequestMapping(value = "/web/pm/promotionTargetlist", name = "营销对象列表服务")
public class PromotionTargetlistCon  extends SpringmvcController {
	/**
	 * Prefix for the log keys written by each handler, followed by the method name, for example
	 * "pm.promotionTargetlist.con.savePromotionTargetlist".
	 */
	private static String CODE = "pm.promotionTargetlist.con";

	/**
	 * Injected by Spring; every handler delegates its actual persistence and querying to this
	 * service.
	 */
	@Autowired
	private PmPromotionTargetlistService  pmPromotionTargetlistService;
	@Autowired
	private PmPromotionService  pmPromotionService;


		/**
		 * Supplies the fixed context name "promotionTargetlist" to the SpringmvcController base
		 * class.
		 */
		@Override
		protected String getContext() {
			return "promotionTargetlist";
		}
		/**
		 * 保存服务对象列表服务信息
		 * 
		 * @param pmPromotionTargetlistDomain
		 * @return
		 */
		@RequestMapping(value = "savePromotionTargetlist.json", name = "增加营销对象列表服务")
		@ResponseBody
		public HtmlJsonReBean savePromotionTargetlist(HttpServletRequest request, PmPromotionTargetlistDomain pmPromotionTargetlistDomain) {
			// A null domain is answered with an error bean rather than passed on to the service.
			if (null == pmPromotionTargetlistDomain) {
				this.logger.error(CODE + ".savePromotionTargetlist", "param is null");
				return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
			}
			// The tenant code comes from the request, not from the bound form fields, so the saved
			// record belongs to the caller's tenant.
			pmPromotionTargetlistDomain.setTenantCode(getTenantCode(request));
			return pmPromotionTargetlistService.savePromotionTargetlist(pmPromotionTargetlistDomain);
		}

		/**
		 * 通过pptlId获取服务对象列表服务信息
		 * 
		 * @param pptlId
		 * @return
		 */
		@RequestMapping(value = "getPromotionTargetlist.json", name = "获取营销对象列表服务信息")
		@ResponseBody
		public PmPromotionTargetlistReDomain getPromotionTargetlist(Integer pptlId) {
			// A pptlId that StringUtils judges blank gets a null response body and no service
			// call.
			if (StringUtils.isBlank(pptlId)) {
				this.logger.error(CODE + ".getPromotionTargetlist", "param is null");
				return null;
			}
			return pmPromotionTargetlistService.getPromotionTargetlist(pptlId);
		}

		/**
		 * 通过pptlId更新服务对象列表服务
		 * 
		 * @param pmPromotionTargetlistDomain
		 * @return
		 */
		@RequestMapping(value = "updatePromotionTargetlist.json", name = "更新营销对象列表服务")
		@ResponseBody
		public HtmlJsonReBean updatePromotionTargetlist(HttpServletRequest request, PmPromotionTargetlistDomain pmPromotionTargetlistDomain) {
			if (null == pmPromotionTargetlistDomain) {
				this.logger.error(CODE + ".updatePromotionTargetlist", "param is null");
				return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
			}
			// Same tenant stamping as on save, so an update cannot move a record to another tenant
			// code.
			pmPromotionTargetlistDomain.setTenantCode(getTenantCode(request));
			return pmPromotionTargetlistService.updatePromotionTargetlist(pmPromotionTargetlistDomain);
		}

		/**
		 * 通过pptlId删除服务对象列表服务
		 * 
		 * @param pptlId
		 * @return
		 */
		@RequestMapping(value = "deletePromotionTargetlist.json", name = "删除营销对象列表服务")
		@ResponseBody
		public HtmlJsonReBean deletePromotionTargetlist(Integer pptlId) {
			if (StringUtils.isBlank(pptlId)) {
				this.logger.error(CODE + ".deletePromotionTargetlist", "param is null");
				return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
			}
			return pmPromotionTargetlistService.deletePromotionTargetlist(pptlId);
		}

		/**
		 * 分页查询服务对象列表服务
		 * 
		 * @param request
		 * @return
		 */
		@RequestMapping(value = "queryPromotionTargetlistPage.json", name = "查询营销对象列表服务分页列表")
		@ResponseBody
		public SupQueryResult<PmPromotionTargetlistReDomain> queryPromotionTargetlistPage(HttpServletRequest request) {
			// Filters come from the request parameters; order and fuzzy are put afterwards, so
			// they replace any request values under those keys.
			Map<String, Object> param = assemMapParam(request);
			if(null != param){
				param.put("order", true);
				param.put("fuzzy", true);
			}
			return pmPromotionTargetlistService.queryPromotionTargetlistPage(param);
		}

		/**
		 * 保存服务对象列表服务状态
		 * 
		 * @param oldDataState
		 * @param dataState
		 * @param pptlId
		 * @return
		 */
		@RequestMapping(value = "updatePromotionTargetlistState.json", name = "更新营销对象列表服务状态")
		@ResponseBody
		public HtmlJsonReBean updatePromotionTargetlistState(String pptlId, Integer dataState, Integer oldDataState) {
			// The id arrives as a String and is converted below; text that is not a whole number
			// makes Integer.valueOf throw NumberFormatException out of this handler.
			if (StringUtils.isBlank(pptlId)) {
				this.logger.error(CODE + ".updatePromotionTargetlistState", "param is null");
				return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
			}
			return pmPromotionTargetlistService.updatePromotionTargetlistState(Integer.valueOf(pptlId), dataState, oldDataState);
		}

		/**
		 * 根据营销编号分页查询服务对象列表服务
		 * 
		 * @param request
		 * @return
		 */
		@RequestMapping(value = "queryPromotionTargetlistPageByCode.json", name = "根据营销编号查询营销对象列表服务分页列表")
		@ResponseBody
		public SupQueryResult<PmPromotionTargetlistReDomain> queryPromotionTargetlistPageByCode(HttpServletRequest request) {
			// Builds the same map and flags as queryPromotionTargetlistPage; any promotion code
			// filter has to come from the request parameters themselves.
			Map<String, Object> param = assemMapParam(request);
			if(null != param){
				param.put("order", true);
				param.put("fuzzy", true);
			}
			return pmPromotionTargetlistService.queryPromotionTargetlistPage(param);
		}
		/**
		 * 根据营销Code查询营销对象列表
		 * 
		 * @param request
		 * @param promotionCode
		 * @return
		 */
		@RequestMapping(value = "queryMarketingObjectlistPagebyCode.json", name = "根据Code查询营销对象列表服务分页列表")
		@ResponseBody
		public SupQueryResult<PmPromotionTargetlistReDomain> queryMarketingObjectlistPagebyCode(HttpServletRequest request, String promotionCode) {
			// The log key reads queryPromotionRangelistPagebyCode even though the handler is
			// queryMarketingObjectlistPagebyCode.
			if (StringUtils.isBlank(promotionCode)) {
				this.logger.error(CODE + ".queryPromotionRangelistPagebyCode", "param is null");
				return null;
			}
			// 获取搜索条件参数
			Map<String, Object> param = assemMapParam(request);
			// The explicit promotionCode argument replaces any promotionCode entry that
			// assemMapParam read from the request.
			param.put("promotionCode", promotionCode);
			
			if(null != param){
				param.put("order", true);
				param.put("fuzzy", true);
			}

			return pmPromotionTargetlistService.queryPromotionTargetlistPage(param);
		}
		
		/**
		 * 批量保存营销对象列表信息
		 * 
		 * @param promotionTargetlistDomainStr
		 * @return
		 */
		@RequestMapping(value = "saveMarketObjectlist.json", name = "增加营销对象列表服务")
		@ResponseBody
		public HtmlJsonReBean saveMarketObjectlist(HttpServletRequest request, String promotionTargetlistDomainStr) {
			if (StringUtils.isBlank(promotionTargetlistDomainStr)) {
				this.logger.error(CODE + ".saveMarketObjectlist", "param is null");
				return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
			}
			// The string must be a JSON array of target-list objects; an array that yields no
			// elements is rejected below before anything is saved.
			List<PmPromotionTargetlistDomain> promotionTargetlistDomainList = JsonUtil.buildNonDefaultBinder().getJsonToList(promotionTargetlistDomainStr, PmPromotionTargetlistDomain.class);
			if(ListUtil.isEmpty(promotionTargetlistDomainList)){
				return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"promotionTargetlistDomainList is null");
			}

			// Each element gets the request's tenant code, so one batch cannot mix tenants.
			for(PmPromotionTargetlistDomain pmPromotionTargetlistDomain:promotionTargetlistDomainList){
				pmPromotionTargetlistDomain.setTenantCode(getTenantCode(request));
			}
			return pmPromotionTargetlistService.savePromotionTargetlistBatch(promotionTargetlistDomainList);
		}
		/**
		 * 通过逗号分隔的pptlId批量删除营销对象列表服务
		 * 
		 * @param pptlIdStr
		 * @return
		 */
		@RequestMapping(value = "deletePromotionTargetlistBatch.json", name = "批量刪除营销对象列表服务")
		@ResponseBody
		public HtmlJsonReBean deletePromotionTargetlist(String pptlIdStr) {
			// Only null is rejected here; an empty string splits to [""], fails Integer.valueOf
			// and returns the "pptlIdStr is error" bean.
			if (null == pptlIdStr) {
				this.logger.error(CODE + ".deletePromotionTargetlist", "param is null");
				return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
			}

			// For example "3, 5" splits to "3" and " 5", and trimming gives ids 3 and 5; "3,x"
			// fails on "x" and returns before any id is deleted.
			String [] strings =pptlIdStr.split(",");
			Integer [] pptlIds = new Integer[strings.length];
			try {
				for(int i = 0; i < strings.length; i++){
					pptlIds[i] = Integer.valueOf(strings[i].trim());
				}
			} catch (NumberFormatException e) {
				return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"pptlIdStr is error");
			}
			// The returned bean is replaced by each delete result only while it still reports
			// success. If the new bean starts out successful, the caller gets the first failing
			// result, or the last result when all deletes succeed. Every id is still deleted after
			// a failure.
			HtmlJsonReBean htmlJsonReBean = new HtmlJsonReBean();
			for(Integer pptlId:pptlIds){
				HtmlJsonReBean reBean = pmPromotionTargetlistService.deletePromotionTargetlist(pptlId);
				if (htmlJsonReBean.isSuccess()) {
					htmlJsonReBean = reBean;
				}
			}

			return htmlJsonReBean;
		}



		/**
		 * Same as queryMarketingObjectlistPagebyCode but without the order and fuzzy flags, so the
		 * map holds only the request filters plus promotionCode.
		 */
		@RequestMapping(value = "queryMarketingObjectlistPagebyCodeStr.json", name = "根据Code查询营销对象列表服务分页列表")
		@ResponseBody
		public SupQueryResult<PmPromotionTargetlistReDomain> queryMarketingObjectlistPagebyCodeStr(HttpServletRequest request, String promotionCode) {
			if (StringUtils.isBlank(promotionCode)) {
				this.logger.error(CODE + ".queryPromotionRangelistPagebyCode", "param is null");
				return null;
			}
			// 获取搜索条件参数
			Map<String, Object> param = assemMapParam(request);
			param.put("promotionCode", promotionCode);
			return pmPromotionTargetlistService.queryPromotionTargetlistPage(param);
		}


}
