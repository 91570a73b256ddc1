/*
 * Exposes questionnaire and questionnaire-option operations as thin remote calls: each method
 * names an API code, packs its arguments into a PostParamMap and hands that map to the
 * htmlIBaseService inherited from SupperFacade. Plain IDs, codes and state numbers go in through
 * putParam, while domain objects, lists and query maps go through putParamToJson. The send call
 * chosen sets the return type: sendMesReBean gives an HtmlJsonReBean, senReObject returns an
 * object of the class passed in, and sendReSupObject gives a paged SupQueryResult. Methods keep no
 * state of their own, need no call order, and none check their arguments before sending.
 */
package cn.com.qj.bff.service.qt;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.qt.QtQuestproDomain;
import cn.com.qj.bff.domain.qt.QtQuestproOptionDomain;
import cn.com.qj.bff.domain.qt.QtQuestproOptionReDomain;
import cn.com.qj.bff.domain.qt.QtQuestproReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Spring registers this class as a repository bean so callers can inject it; every request goes
 * out through the inherited htmlIBaseService, and the class declares no fields of its own.
 */
@Repository
public class QtQuestproService  extends SupperFacade {
    /**
   * 删除问卷
   * questproId 主键ID 
   * @return
   */
    public HtmlJsonReBean deleteQuestpro(Integer questproId){
        // Each call builds a fresh map, so concurrent calls share nothing in this class; the
        // constructor argument is the API code the request is sent under.
        PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("qt.questpro.deleteQuestpro");
        // The ID is not checked here, so a null questproId is still put into the map and sent.
        pmap.putParam("questproId",questproId);
        return htmlIBaseService.sendMesReBean(pmap);
    }


    /**
     * 删除问卷(根据问卷代码)
     */
    public HtmlJsonReBean deleteQuestproByCode(String tenantCode, String questproCode) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("qt.questpro.deleteQuestproByCode");
        // Deleting by code sends both the tenant code and the questionnaire code, where
        // deleteQuestpro sends only the numeric ID.
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("questproCode", questproCode);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 问卷信息状态更新(根据问卷代码)
     */
    public HtmlJsonReBean updateQuestproStateByCode(String tenantCode, String questproCode, Integer dataState, Integer oldDataState) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("qt.questpro.updateQuestproStateByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("questproCode", questproCode);
        // Both the target state and the prior state are forwarded; this method neither compares
        // them nor reads the current state first.
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
   * 保存问卷
   * qtQuestproDomain 问卷对象
   * @return
   */
    public HtmlJsonReBean saveQuestpro(QtQuestproDomain qtQuestproDomain){
        PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("qt.questpro.saveQuestpro");
        // The whole domain object goes through putParamToJson under the key qtQuestproDomain,
        // unlike the putParam calls used for IDs and codes.
        pmap.putParamToJson("qtQuestproDomain",qtQuestproDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 保存问卷批量(新增保存)
     */
    public HtmlJsonReBean saveQuestproBatch(List<QtQuestproDomain> qtQuestproDomainList){
        PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("qt.questpro.saveQuestproBatch");
        // The list is stored under one key as a single value, so a batch of any size is one
        // request; an empty or null list is not filtered out here.
        pmap.putParamToJson("qtQuestproDomainList",qtQuestproDomainList);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 保存问卷选项对象(新增保存)
     */
    public HtmlJsonReBean saveQuestproOption(QtQuestproOptionDomain qtQuestproOptionDomain){
        PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("qt.questpro.saveQuestproOption");
        // Same pattern as saveQuestpro, keyed qtQuestproOptionDomain instead.
        pmap.putParamToJson("qtQuestproOptionDomain",qtQuestproOptionDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 保存问卷选项(批量)
     */
    public HtmlJsonReBean saveQuestproOptionBatch(List<QtQuestproOptionDomain> qtQuestproOptionDomainList){
        PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("qt.questpro.saveQuestproOptionBatch");
        // Like saveQuestproBatch, the whole option list travels as one parameter in one request.
        pmap.putParamToJson("qtQuestproOptionDomainList",qtQuestproOptionDomainList);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
   * 查询问卷列表
   * map
   * 	状态(dataState)查询单个K:dataState,V:S
   * 	开始时间对象(dateBefore)查询单个K:dateBefore,V:S
   * 	结束时间对象(dateEnd)查询单个K:dateEnd,V:S
   * 	问卷名称(questproName)模糊查询K:questproName,V:S
   * 	问卷代码(questproCode)模糊查询K:questproCode,V:S
   * 	商品代码(goodsCode)查询单个K:goodsCode,V:S
   * 	店铺代码(senderCode)查询单个K:senderCode,V:S
   * 	启始行数(moduleName)模糊查询K:moduleName,V:S
   * 	每页条数(pageSize)查询单个K:pageSize,V:S
   * 	平台名称(platformName)模糊查询K:platformName,V:S
   * 	参数类型(argumentType)模糊查询K:argumentType,V:S
   * 	class类名(classClass)模糊查询K:classClass,V:S
   * 	排序(orderFlag)查询单个K:orderFlag,V:S
   * @return
   */
    public SupQueryResult<QtQuestproReDomain> queryQuestproPage(Map<String, Object> map){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("qt.questpro.queryQuestproPage");
        // The filter map is sent as one value under the key map, so entries such as pageSize or
        // questproName travel inside it rather than as separate parameters.
        pmap.putParamToJson("map", map);
        // Passing QtQuestproReDomain.class sets the element type of the returned paged result.
        return htmlIBaseService.sendReSupObject(pmap, QtQuestproReDomain.class);
    }

    /**
     * 发送接口代码为空的加载请求
     */
    public HtmlJsonReBean queryLoad(){
        // No parameters are added before sending, so the request carries only the API code given
        // to the constructor.
        PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("");
        return htmlIBaseService.sendMesReBean(pmap);
    }
    
   /**
   * 按ID查询问卷
   * questproId 问卷ID 
   * @return
   */
    public QtQuestproReDomain getQuestpro(Integer questproId){
        PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("qt.questpro.getQuestpro");
        pmap.putParam("questproId",questproId);
        // senReObject takes the target class, so the reply comes back as a QtQuestproReDomain
        // rather than the HtmlJsonReBean the write methods return.
        return htmlIBaseService.senReObject(pmap,QtQuestproReDomain.class);
    }

    /**
     * 根据代码获取问卷对象
     */
    public QtQuestproReDomain getQuestproByCode(String tenantCode, String questproCode) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("qt.questpro.getQuestproByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("questproCode", questproCode);
        // The lookup is keyed by tenant code plus questionnaire code, mirroring
        // deleteQuestproByCode.
        return htmlIBaseService.senReObject(pmap, QtQuestproReDomain.class);
    }

    /**
     * 问卷信息状态更新
     *  questproId    问卷ID 
     * @param dataState Integer   更新后状态
     * @param oldDataState Integer   更新前状态
     * @return
     */
    public HtmlJsonReBean updateQuestproState(Integer questproId, Integer dataState, Integer oldDataState) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("qt.questpro.updateQuestproState");
        pmap.putParam("questproId", questproId);
        // The ID form sends questproId where updateQuestproStateByCode sends tenantCode and
        // questproCode; the two state values are handled the same way in both.
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        return htmlIBaseService.sendMesReBean(pmap);
    }

   /**
   * 更新问卷信息
   * qtQuestproDomain 问卷对象
   * @return
   */
    public HtmlJsonReBean updateQuestpro(QtQuestproDomain qtQuestproDomain){
        PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("qt.questpro.updateQuestpro");
        // Uses the same key as saveQuestpro, so one domain object shape serves both the create and
        // the update call.
        pmap.putParamToJson("qtQuestproDomain",qtQuestproDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    
    /**
   * 查询问卷选项列表
   * map
   * 	类型(type)查询单个K:type,V:S
   * 	问卷代码(questproCode)查询单个K:questproCode,V:S
   * 	问卷选项名称(questproOptionName)模糊查询K:questproOptionName,V:S
   * 	问卷选项代码(questproOptionCode)模糊查询K:questproOptionCode,V:S
   * 	类名(className)模糊查询K:className,V:S
   * 	排序(orderFlag)查询单个K:orderFlag,V:S
   * 	状态(dataState)查询单个K:dataState,V:S
   * 	租户代码(tenantCode)查询单个K:tenantCode,V:S
   * 	会员代码(memberCode)查询单个K:memberCode,V:S
   * 	平台代码(platformCode)查询单个K:platformCode,V:S
   * 	商家代码(senderCode)查询单个K:senderCode,V:S
   * 	商品代码(goodsCode)查询单个K:goodsCode,V:S
   * 	所属程序(appCode)查询单个K:appCode,V:S
   * 	每页条数(pageSize)查询单个K:pageSize,V:S
   * 	启始行数(moduleName)模糊查询K:moduleName,V:S
   * @return
   */
    public SupQueryResult<QtQuestproOptionDomain> queryQuestproOptionPage(Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("qt.questpro.queryQuestproOptionPage");
        // As in queryQuestproPage, every filter rides inside the single map parameter, including
        // tenantCode and memberCode.
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(pmap, QtQuestproOptionReDomain.class);
    }
    /**
   * 按ID查询问卷选项
   * questproOptionId 问卷选项ID 
   * @return
   */
    public QtQuestproOptionReDomain getQuestproOption(Integer questproOptionId){
        PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("qt.questpro.getQuestproOption");
        pmap.putParam("questproOptionId",questproOptionId);
        // Returns an option object typed by the class passed to senReObject, parallel to
        // getQuestpro.
        return htmlIBaseService.senReObject(pmap,QtQuestproOptionReDomain.class);
    }

    /**
     * 根据问卷选项代码获取一条数据
     *
     * @param tenantCode
     * @param questproOptionCode
     * @return
     */
    public QtQuestproOptionReDomain getQuestproOptionByCode(String tenantCode, String questproOptionCode) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("qt.questpro.getQuestproOptionByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("questproOptionCode", questproOptionCode);
        // Keyed by tenant code plus option code, the option-side counterpart of getQuestproByCode.
        return htmlIBaseService.senReObject(pmap, QtQuestproOptionReDomain.class);
    }

    /**
     * 更新问卷选项信息
     * @param qtQuestproOptionDomain 问卷选项对象
     * @return
     */
    public HtmlJsonReBean updateQuestproOption(QtQuestproOptionDomain qtQuestproOptionDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("qt.questpro.updateQuestproOption");
        // The option object goes through putParamToJson under the same key that saveQuestproOption
        // uses.
        pmap.putParamToJson("qtQuestproOptionDomain", qtQuestproOptionDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }


    /**
     * 删除问卷选项
     * questproOptionId 主键ID
     * @return
     */
    public HtmlJsonReBean deleteQuestproOption(Integer questproOptionId) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("qt.questpro.deleteQuestproOption");
        // Only the option ID is sent; nothing here checks it for null before sending.
        pmap.putParam("questproOptionId", questproOptionId);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 删除问卷选项(根据问卷选项代码)
     */
    public HtmlJsonReBean deleteQuestproOptionByCode(String tenantCode, String questproOptionCode) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("qt.questpro.deleteQuestproOptionByCode");
        // Deleting an option by code needs the tenant code as well as the option code.
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("questproOptionCode", questproOptionCode);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 问卷选项信息状态更新(根据问卷选项代码)
     */
    public HtmlJsonReBean updateQuestproOptionStateByCode(String tenantCode, String questproOptionCode, Integer dataState, Integer oldDataState) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("qt.questpro.updateQuestproOptionStateByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("questproOptionCode", questproOptionCode);
        // Target and prior states are forwarded unchanged, as in updateQuestproStateByCode.
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 问卷选项信息状态更新
     *  questproOptionId    问卷选项ID
     * @param dataState Integer   更新后状态
     * @param oldDataState Integer   更新前状态
     * @return
     */
    public HtmlJsonReBean updateQuestproOptionState(Integer questproOptionId, Integer dataState, Integer oldDataState) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("qt.questpro.updateQuestproOptionState");
        // ID-based twin of updateQuestproOptionStateByCode; the same three-value shape is used for
        // questionnaires in updateQuestproState.
        pmap.putParam("questproOptionId", questproOptionId);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        return htmlIBaseService.sendMesReBean(pmap);
    }
}
