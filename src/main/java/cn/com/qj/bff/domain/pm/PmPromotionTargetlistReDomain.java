/*
 * Subclass of PmPromotionTargetlistDomain that adds no fields or methods.
 */
package cn.com.qj.bff.domain.pm;

public class PmPromotionTargetlistReDomain extends PmPromotionTargetlistDomain {
}
