/*
 * Adds no fields or methods to the questionnaire bean it extends.
 */
package cn.com.qj.bff.domain.qt;

public class QtQuestproReDomain extends QtQuestproDomain {
}
