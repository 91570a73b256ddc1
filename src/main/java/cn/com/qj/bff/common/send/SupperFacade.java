/*
 * Base for service beans, giving subclasses the injected HtmlIBaseService.
 */
package cn.com.qj.bff.common.send;

import org.springframework.beans.factory.annotation.Autowired;

public abstract class SupperFacade {
	@Autowired
	protected HtmlIBaseService htmlIBaseService;
}
