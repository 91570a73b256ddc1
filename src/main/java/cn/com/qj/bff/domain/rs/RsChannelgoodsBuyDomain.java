/*
 * Plain mutable bean for a channel-listed goods entry tied to a designated buyer. It holds its own
 * id, code and name, the channel code, the goods code and name, state and tenant. No field has an
 * initializer, so each starts null, and the setters store values as given.
 */
package cn.com.qj.bff.domain.rs;

/**
 * 渠道上架商品(指定买家)
 */
public class RsChannelgoodsBuyDomain {
	private Integer channelgoodsBuyId;
	private String channelgoodsBuyCode;
	private String channelgoodsBuyName;
	private String channelCode;
	/**
	 * goodsCode and goodsName are held side by side. A copy of the name travels with the code, and
	 * nothing here keeps the two in step.
	 */
	private String goodsCode;
	private String goodsName;
	/**
	 * Boxed, so it stays null until set.
	 */
	private Integer dataState;
	private String tenantCode;

	public Integer getChannelgoodsBuyId() {
		return channelgoodsBuyId;
	}

	public void setChannelgoodsBuyId(Integer channelgoodsBuyId) {
		this.channelgoodsBuyId = channelgoodsBuyId;
	}

	public String getChannelgoodsBuyCode() {
		return channelgoodsBuyCode;
	}

	public void setChannelgoodsBuyCode(String channelgoodsBuyCode) {
		this.channelgoodsBuyCode = channelgoodsBuyCode;
	}

	public String getChannelgoodsBuyName() {
		return channelgoodsBuyName;
	}

	public void setChannelgoodsBuyName(String channelgoodsBuyName) {
		this.channelgoodsBuyName = channelgoodsBuyName;
	}

	public String getChannelCode() {
		return channelCode;
	}

	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}

	public String getGoodsCode() {
		return goodsCode;
	}

	public void setGoodsCode(String goodsCode) {
		this.goodsCode = goodsCode;
	}

	public String getGoodsName() {
		return goodsName;
	}

	public void setGoodsName(String goodsName) {
		this.goodsName = goodsName;
	}

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
