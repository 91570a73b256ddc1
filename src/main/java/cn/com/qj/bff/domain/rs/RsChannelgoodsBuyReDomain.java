/*
 * Subclass of RsChannelgoodsBuyDomain that adds no fields or methods.
 */
package cn.com.qj.bff.domain.rs;

public class RsChannelgoodsBuyReDomain extends RsChannelgoodsBuyDomain {
}
