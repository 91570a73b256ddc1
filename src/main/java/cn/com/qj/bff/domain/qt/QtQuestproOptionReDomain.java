/*
 * Adds no fields or methods to the option bean it extends.
 */
package cn.com.qj.bff.domain.qt;

public class QtQuestproOptionReDomain extends QtQuestproOptionDomain {
}
