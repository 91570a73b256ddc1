/*
 * Facade for promotion target-list records. Each method builds a PostParamMap named by a fixed
 * remote method key, adds its arguments and hands the map to htmlIBaseService, which it inherits
 * from SupperFacade. Writes return an HtmlJsonReBean, and the reads map the reply to
 * PmPromotionTargetlistReDomain. No state is kept between calls.
 */
package cn.com.qj.bff.service.pm;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.pm.PmPromotionTargetlistDomain;
import cn.com.qj.bff.domain.pm.PmPromotionTargetlistReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class PmPromotionTargetlistService  extends SupperFacade {
   /**
   * 保存营销对象列表
   * pmPromotionTargetlistDomain 营销对象列表实体
   * @return
   */
    public HtmlJsonReBean savePromotionTargetlist(PmPromotionTargetlistDomain pmPromotionTargetlistDomain){
        // The key string picks the remote method. It must match the receiving side exactly, so
        // renaming this Java method does not change what is invoked.
        PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("pm.promotionTargetlist.savePromotionTargetlist");
        // Entity and map arguments go through putParamToJson, while ids and states go through
        // putParam.
        pmap.putParamToJson("pmPromotionTargetlistDomain",pmPromotionTargetlistDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    /**
   * 保存营销对象列表(批量)
   * pmPromotionTargetlistDomainList 营销对象列表实体
   * @return
   */
    public HtmlJsonReBean savePromotionTargetlistBatch(List<PmPromotionTargetlistDomain> pmPromotionTargetlistDomainList){
        PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("pm.promotionTargetlist.savePromotionTargetlistBatch");
        // The whole list goes under one parameter, so the batch is one call rather than one call
        // per item.
        pmap.putParamToJson("pmPromotionTargetlistDomainList",pmPromotionTargetlistDomainList);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    /**
   * 按ID查询营销对象列表
   * pptlId 营销对象列表ID
   * @return
   */
    public PmPromotionTargetlistReDomain getPromotionTargetlist(Integer pptlId){
        PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("pm.promotionTargetlist.getPromotionTargetlist");
        pmap.putParam("pptlId",pptlId);
        // The class argument makes the reply come back typed as PmPromotionTargetlistReDomain.
        return htmlIBaseService.senReObject(pmap,PmPromotionTargetlistReDomain.class);
    }
    /**
   * 更新营销对象列表
   * pmPromotionTargetlistDomain 营销对象列表实体
   * @return
   */
    public HtmlJsonReBean updatePromotionTargetlist(PmPromotionTargetlistDomain pmPromotionTargetlistDomain){
        PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("pm.promotionTargetlist.updatePromotionTargetlist");
        pmap.putParamToJson("pmPromotionTargetlistDomain",pmPromotionTargetlistDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }
   /**
   * 营销对象列表状态更新
   *  pptlId    营销对象列表ID
   * @param dataState Integer   更新后状态
   * @param oldDataState Integer   更新前状态
   * @return
   */
    public HtmlJsonReBean updatePromotionTargetlistState(Integer pptlId,Integer dataState,Integer oldDataState) {
        PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("pm.promotionTargetlist.updatePromotionTargetlistState");
        pmap.putParam("pptlId",pptlId);
        pmap.putParam("dataState",dataState);
        // The id, the target state and the expected current state go as three separate parameters,
        // and nothing here checks them before sending.
        pmap.putParam("oldDataState",oldDataState);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    /**
   * 删除营销对象列表
   * pptlId 营销对象列表ID
   * @return
   */
    public HtmlJsonReBean deletePromotionTargetlist(Integer pptlId){
        PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("pm.promotionTargetlist.deletePromotionTargetlist");
        pmap.putParam("pptlId",pptlId);
        return htmlIBaseService.sendMesReBean(pmap);
    }
   /**
   * 按条件查询营销对象列表
   * map 查询条件(order, fuzzy, page, rows及字段)
   * @return
   */
    public SupQueryResult<PmPromotionTargetlistReDomain> queryPromotionTargetlistPage(Map<String, Object> map){
        PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("pm.promotionTargetlist.queryPromotionTargetlistPage");
        // The whole condition map, paging keys such as page and rows included, is sent as one
        // parameter named map.
        pmap.putParamToJson("map",map);
        // Unlike senReObject, this returns the mapped records inside a SupQueryResult for the
        // page.
        return htmlIBaseService.sendReSupObject(pmap,PmPromotionTargetlistReDomain.class);
    }
}
