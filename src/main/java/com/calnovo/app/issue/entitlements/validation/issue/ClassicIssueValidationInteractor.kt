/*
 * An empty class with no members; the container can construct it.
 */
package com.calnovo.app.issue.entitlements.validation.issue

class ClassicIssueValidationInteractor
