/*
 * Spring MVC controller that serves JSON endpoints for channel-goods designated-buyer records and
 * hands each call to RsChannelgoodsBuyService. Save and update stamp the tenant code from the
 * request onto the bound domain before delegating. Get, delete and state-change take an id and
 * check it before any service call. The paged query builds its filter map from the request
 * parameters. The logger, getTenantCode and assemMapParam come from SpringmvcController.
 */
package cn.com.qj.bff.controller.resources;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.rs.RsChannelgoodsBuyDomain;
import cn.com.qj.bff.domain.rs.RsChannelgoodsBuyReDomain;
import cn.com.qj.bff.service.rs.RsChannelgoodsBuyService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 商品商品指定买家服务服务接口
 * 
 */
@Controller
@RequestMapping(value = "/web/rs/channelgoodsBuy", name = "商品商品指定买家服务")
public class ChannelgoodsBuyCon  extends SpringmvcController {
	/**
	 * Prefix for log entries, joined with the method name, for example
	 * "rs.channelgoodsBuy.con.saveChannelgoodsBuy".
	 */
	private static String CODE = "rs.channelgoodsBuy.con";

	@Autowired
	private RsChannelgoodsBuyService  rsChannelgoodsBuyService;


		@Override
		protected String getContext() {
			// Context name handed to the base controller through this override.
			return "channelgoodsBuy";
		}
		/**
		 * 保存服务对象信息
		 * 
		 * @param rsChannelgoodsBuyDomain
		 * @return
		 */
		@RequestMapping(value = "saveChannelgoodsBuy.json", name = "增加商品商品指定买家服务")
		@ResponseBody
		public HtmlJsonReBean saveChannelgoodsBuy(HttpServletRequest request, RsChannelgoodsBuyDomain rsChannelgoodsBuyDomain) {
			// On a null domain, the method logs and returns an error bean with message "null"
			// without calling the service.
			if (null == rsChannelgoodsBuyDomain) {
				this.logger.error(CODE + ".saveChannelgoodsBuy", "param is null");
				return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
			}
			// The tenant code from the request replaces any tenantCode bound from the submitted
			// parameters.
			rsChannelgoodsBuyDomain.setTenantCode(getTenantCode(request));
			return rsChannelgoodsBuyService.saveChannelgoodsBuy(rsChannelgoodsBuyDomain);
		}

		/**
		 * 通过channelgoodsBuyId获取服务对象信息
		 * 
		 * @param channelgoodsBuyId
		 * @return
		 */
		@RequestMapping(value = "getChannelgoodsBuy.json", name = "获取商品商品指定买家服务信息")
		@ResponseBody
		public RsChannelgoodsBuyReDomain getChannelgoodsBuy(Integer channelgoodsBuyId) {
			// When this check fails, the response body is null rather than an error bean, unlike
			// the other endpoints in this controller.
			if (StringUtils.isBlank(channelgoodsBuyId)) {
				this.logger.error(CODE + ".getChannelgoodsBuy", "param is null");
				return null;
			}
			return rsChannelgoodsBuyService.getChannelgoodsBuy(channelgoodsBuyId);
		}

		/**
		 * 通过channelgoodsBuyId更新服务对象
		 * 
		 * @param rsChannelgoodsBuyDomain
		 * @return
		 */
		@RequestMapping(value = "updateChannelgoodsBuy.json", name = "更新商品商品指定买家服务")
		@ResponseBody
		public HtmlJsonReBean updateChannelgoodsBuy(HttpServletRequest request, RsChannelgoodsBuyDomain rsChannelgoodsBuyDomain) {
			if (null == rsChannelgoodsBuyDomain) {
				this.logger.error(CODE + ".updateChannelgoodsBuy", "param is null");
				return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
			}
			// As in save, the tenant comes from the request rather than from the bound parameters.
			rsChannelgoodsBuyDomain.setTenantCode(getTenantCode(request));
			return rsChannelgoodsBuyService.updateChannelgoodsBuy(rsChannelgoodsBuyDomain);
		}

		/**
		 * 通过channelgoodsBuyId删除服务对象
		 * 
		 * @param channelgoodsBuyId
		 * @return
		 */
		@RequestMapping(value = "deleteChannelgoodsBuy.json", name = "删除商品商品指定买家服务")
		@ResponseBody
		public HtmlJsonReBean deleteChannelgoodsBuy(Integer channelgoodsBuyId) {
			// When the id check fails, an error bean is returned and the service is not called.
			if (StringUtils.isBlank(channelgoodsBuyId)) {
				this.logger.error(CODE + ".deleteChannelgoodsBuy", "param is null");
				return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
			}
			return rsChannelgoodsBuyService.deleteChannelgoodsBuy(channelgoodsBuyId);
		}

		/**
		 * 分页查询服务对象
		 * 
		 * @param request
		 * @return
		 */
		@RequestMapping(value = "queryChannelgoodsBuyPage.json", name = "查询商品商品指定买家服务分页列表")
		@ResponseBody
		public SupQueryResult<RsChannelgoodsBuyReDomain> queryChannelgoodsBuyPage(HttpServletRequest request) {
			// Only a non-null map gets the order and fuzzy flags, both set to true. A null map is
			// passed to the service unchanged.
			Map<String, Object> param = assemMapParam(request);
			if(null != param){
				param.put("order", true);
				param.put("fuzzy", true);
			}
			return rsChannelgoodsBuyService.queryChannelgoodsBuyPage(param);
		}

		/**
		 * 保存服务对象状态
		 * 
		 * @param oldDataState
		 * @param dataState
		 * @param channelgoodsBuyId
		 * @return
		 */
		@RequestMapping(value = "updateChannelgoodsBuyState.json", name = "更新商品商品指定买家服务状态")
		@ResponseBody
		public HtmlJsonReBean updateChannelgoodsBuyState(String channelgoodsBuyId, Integer dataState, Integer oldDataState) {
			// The id arrives as text and is parsed by Integer.valueOf, so non-numeric input such
			// as "abc" throws NumberFormatException. The last service argument is passed as null.
			if (StringUtils.isBlank(channelgoodsBuyId)) {
				this.logger.error(CODE + ".updateChannelgoodsBuyState", "param is null");
				return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
			}
			return rsChannelgoodsBuyService.updateChannelgoodsBuyState(Integer.valueOf(channelgoodsBuyId), dataState, oldDataState,null);
		}


}
