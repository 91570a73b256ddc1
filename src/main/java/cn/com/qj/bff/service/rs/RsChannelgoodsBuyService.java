/*
 * Forwards channel-listed goods operations (save, batch save, update, state change, get, delete,
 * paged query) to a remote service instead of doing the work locally. Every method builds a
 * PostParamMap named "rs.rsChannelgoodsBuy." plus its own Java method name. It adds its arguments
 * under fixed keys and passes the map to the htmlIBaseService inherited from SupperFacade. The
 * class keeps no state of its own, so there is no call order, and no method checks its arguments
 * before sending.
 */
package cn.com.qj.bff.service.rs;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.rs.RsChannelgoodsBuyDomain;
import cn.com.qj.bff.domain.rs.RsChannelgoodsBuyReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Registered as a Spring repository bean so callers can have it injected; htmlIBaseService is not
 * declared here and comes from the SupperFacade superclass.
 */
@Repository
public class RsChannelgoodsBuyService  extends SupperFacade {
   /**
   * 保存渠道上架商品信息
   * rsChannelgoodsBuyDomain 渠道上架商品实体
   * @return
   */
    public HtmlJsonReBean saveChannelgoodsBuy(RsChannelgoodsBuyDomain rsChannelgoodsBuyDomain){
        // The operation name is a plain string, so the compiler cannot catch a mismatch with the
        // remote method; keep it equal to the Java method name, as every method here does.
        PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("rs.rsChannelgoodsBuy.saveChannelgoodsBuy");
        // The whole domain object goes out as one JSON value under this key, whereas scalar
        // arguments elsewhere use putParam.
        pmap.putParamToJson("rsChannelgoodsBuyDomain",rsChannelgoodsBuyDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    /**
   * 保存渠道上架商品信息(批量)
   * rsChannelgoodsBuyDomainList 渠道上架商品实体
   * @return
   */
    public HtmlJsonReBean saveChannelgoodsBuyBatch(List<RsChannelgoodsBuyDomain> rsChannelgoodsBuyDomainList){
        // The list is sent as a single JSON value, so a batch of N items is one remote call, not
        // N.
        PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("rs.rsChannelgoodsBuy.saveChannelgoodsBuyBatch");
        pmap.putParamToJson("rsChannelgoodsBuyDomainList",rsChannelgoodsBuyDomainList);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    /**
   * 更新渠道上架商品信息
   * rsChannelgoodsBuyDomain 渠道上架商品实体
   * @return
   */
    public HtmlJsonReBean updateChannelgoodsBuy(RsChannelgoodsBuyDomain rsChannelgoodsBuyDomain){
        PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("rs.rsChannelgoodsBuy.updateChannelgoodsBuy");
        pmap.putParamToJson("rsChannelgoodsBuyDomain",rsChannelgoodsBuyDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }
   /**
   * 渠道上架商品信息状态更新
   *  channelgoodsBuyId    渠道上架商品ID 
   * @param dataState Integer   更新后状态
   * @param oldDataState Integer   更新前状态
   * @return
   */
    public HtmlJsonReBean updateChannelgoodsBuyState(Integer channelgoodsBuyId,Integer dataState,Integer oldDataState,Map<String, Object> map) {
        // For example, updateChannelgoodsBuyState(5, 1, 0, map) sends channelgoodsBuyId=5,
        // dataState=1 and oldDataState=0 as separate plain params.
        PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("rs.rsChannelgoodsBuy.updateChannelgoodsBuyState");
        pmap.putParam("channelgoodsBuyId",channelgoodsBuyId);
        pmap.putParam("dataState",dataState); 
        pmap.putParam("oldDataState",oldDataState);
        // The extra map travels as one JSON value under "map", unlike the three Integer arguments
        // above.
        pmap.putParamToJson("map",map);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    /**
   * 按ID查询渠道上架商品信息
   * channelgoodsBuyId 渠道上架商品ID 
   * @return
   */
    public RsChannelgoodsBuyReDomain getChannelgoodsBuy(Integer channelgoodsBuyId){
        PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("rs.rsChannelgoodsBuy.getChannelgoodsBuy");
        pmap.putParam("channelgoodsBuyId",channelgoodsBuyId);
        // senReObject with the target class returns the reply as a RsChannelgoodsBuyReDomain
        // instead of an HtmlJsonReBean.
        return htmlIBaseService.senReObject(pmap,RsChannelgoodsBuyReDomain.class);
    }
    /**
   * 通过渠道上架商品编码删除渠道上架商品信息
   * tenantCode 租户代码
   * channelgoodsBuyCode 渠道上架商品编码 
   * @return
   */
    public HtmlJsonReBean deleteChannelgoodsBuyByCode(String tenantCode,String channelgoodsBuyCode){
        PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("rs.rsChannelgoodsBuy.deleteChannelgoodsBuyByCode");
        pmap.putParam("tenantCode",tenantCode);
        pmap.putParam("channelgoodsBuyCode",channelgoodsBuyCode);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    /**
   * 删除渠道上架商品信息
   * channelgoodsBuyId 渠道上架商品ID 
   * @return
   */
    public HtmlJsonReBean deleteChannelgoodsBuy(Integer channelgoodsBuyId){
        PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("rs.rsChannelgoodsBuy.deleteChannelgoodsBuy");
        pmap.putParam("channelgoodsBuyId",channelgoodsBuyId);
        return htmlIBaseService.sendMesReBean(pmap);
    }
   /**
   * 按条件查询渠道上架商品数据
   *map
   *	状态(dataState)查询单个K:dataState,V:I
   *	租户代码(tenantCode)模糊查询K:tenantCode,V:S
   *	最后修改时间(dtLastmodify)时间区间K:minDate,K:maxDate,V:D
   *	创建时间(dtCreate)时间区间K:minDate,K:maxDate,V:D
   *	生成人代码(creator)查询单个K:creator,V:S
   *	生成人名称(creator)模糊查询K:creatorName,V:S
   *	修改人代码(updater)查询单个K:updater,V:S
   *	修改人名称(updater)模糊查询K:updaterName,V:S
   *	每页数据量(pageSize)查询单个K:pageSize,V:S
   *	渠道上架商品ID(channelgoodsBuyId)查询单个K:channelgoodsBuyId,V:S
   *	渠道上架商品编码(channelgoodsBuyCode)查询单个K:channelgoodsBuyCode,V:S
   *	渠道上架商品名称(channelgoodsBuyName)模糊查询K:channelgoodsBuyName,V:S
   *	渠道代码(channelCode)查询单个K:channelCode,V:S
   *	商品代码(goodsCode)查询单个K:goodsCode,V:S
   *	商品名称(goodsName)模糊查询K:goodsName,V:S
   *	排序方式(orderFlag)查询单个K:orderFlag,V:S
   *	启始记录(moduleName)查询单个K:moduleName,V:S
   * @return
   */
    public SupQueryResult<RsChannelgoodsBuyReDomain> queryChannelgoodsBuyPage(Map<String, Object> map){
        // None of the filter keys listed above are read here; the whole map is sent as JSON for
        // the remote query to interpret.
        PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("rs.rsChannelgoodsBuy.queryChannelgoodsBuyPage");
        pmap.putParamToJson("map",map);
        // This is the only paged call in the class, returning a SupQueryResult typed to
        // RsChannelgoodsBuyReDomain.
        return htmlIBaseService.sendReSupObject(pmap,RsChannelgoodsBuyReDomain.class);
    }
   /**
   * 通过渠道上架商品编码更新渠道上架商品状态
   * tenantCode 租户代码
   * channelgoodsBuyCode 渠道上架商品编码
   * @param dataState Integer   更新后状态
   * @param oldDataState Integer   更新前状态
   * @return
   */
    public HtmlJsonReBean updateChannelgoodsBuyStateByCode(String tenantCode,String channelgoodsBuyCode,Integer dataState,Integer oldDataState,Map<String, Object> map) {
        // Same shape as updateChannelgoodsBuyState, except that the record is picked by tenantCode
        // plus channelgoodsBuyCode instead of by ID.
        PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("rs.rsChannelgoodsBuy.updateChannelgoodsBuyStateByCode");
            pmap.putParam("tenantCode",tenantCode);
            pmap.putParam("channelgoodsBuyCode",channelgoodsBuyCode);
            pmap.putParam("dataState",dataState);
        pmap.putParam("oldDataState",oldDataState);
        pmap.putParamToJson("map",map);
        return htmlIBaseService.sendMesReBean(pmap);
    }
   /**
   * 通过渠道上架商品编码查询渠道上架商品信息
   * tenantCode 租户代码
   * channelgoodsBuyCode 渠道上架商品编码 
   * @return
   */
    public RsChannelgoodsBuyReDomain getChannelgoodsBuyByCode(String tenantCode,String channelgoodsBuyCode){
        // Mirrors getChannelgoodsBuy, but looks the record up by tenantCode and
        // channelgoodsBuyCode.
        PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("rs.rsChannelgoodsBuy.getChannelgoodsBuyByCode");
        pmap.putParam("tenantCode",tenantCode);
        pmap.putParam("channelgoodsBuyCode",channelgoodsBuyCode);
        return htmlIBaseService.senReObject(pmap,RsChannelgoodsBuyReDomain.class);
    }
}
