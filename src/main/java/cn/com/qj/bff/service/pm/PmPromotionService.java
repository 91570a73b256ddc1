/*
 * Repository bean whose only member is the HtmlIBaseService inherited from SupperFacade.
 */
package cn.com.qj.bff.service.pm;

import cn.com.qj.bff.common.send.SupperFacade;

import org.springframework.stereotype.Repository;

@Repository
public class PmPromotionService  extends SupperFacade {
}
