/*
 * Walks a JSON-like Context2 with a tree of rules. Each rule first checks its ConditionFilter
 * against the entry named by the rule. A rule with children then descends into that entry, taking
 * each element in turn if it is an array, and runs its matching children on it. A rule without
 * children hands the context to its RuleResolver. resolve writes the results back into the context
 * and returns it, while collect gathers MatchResults from every matching rule without changing the
 * context.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.List;

/**
 * Rule tree based on the Chain of Responsibility pattern: each rule handles the JSON entry named after it
 * and hands nested entries over to its child rules.
 */
public class Rule {

    private final String ruleName;
    private final RuleResolver resolver;
    private final ConditionFilter condition;
    /**
     * Null or empty children make the rule a leaf in resolve.
     */
    private final List<Rule> children;

    Rule(String ruleName, ConditionFilter condition, RuleResolver resolver, List<Rule> children) {
        this.ruleName = ruleName;
        this.condition = condition;
        this.resolver = resolver;
        this.children = children;
    }

    /**
     * Applies the matching child rules to the entry named by this rule, element by element if it is an array.
     */
    private Context2 descend(Context2 current, boolean seek) {
        // For an array with two elements and children A then B, element 0 passes through A and
        // then B, and only then does element 1 start.
        if (current.isArray(ruleName)) {
            JsonArrayWrapper array = current.getArray(ruleName);
            for (int i = 0; i < array.length(); i++) {
                Context2 element = array.getObject(i);
                for (Rule next : this.children) {
                    if (next.condition.matches(element, next.ruleName, seek)) {
                        // Each child receives the element as rewritten by the earlier children, so
                        // the order of children matters.
                        element = next.resolve(element, seek);
                    }
                    // The slot is rewritten after every child, whether or not that child matched,
                    // so it always holds the latest version of the element.
                    array.set(i, element);
                }
            }
            // The whole array is stored back under the rule's name once all its elements are
            // processed.
            current.put(ruleName, array);
        } else {
            Context2 element = current.getObject(ruleName);
            for (Rule next : this.children) {
                if (next.condition.matches(element, next.ruleName, seek)) {
                    element = next.resolve(element, seek);
                }
                current.put(ruleName, element);
            }
        }
        return current;
    }

    /**
     * Resolves the JSON for a current rule
     *
     * @return JSON resolved from rule
     */
    public Context2 resolve(Context2 current, boolean seek) {
        // Rules with children return the context from descend and never call their own resolver
        // here.
        if (condition.matches(current, ruleName, seek)) {
            // rules with children only descend, leaf rules use their resolver
            if (children != null && children.size() > 0) {
                return descend(current, seek);
            }
            return resolver.resolve(current, ruleName, seek);
        }
        // When the condition fails, the context is returned unchanged.
        return current;
    }

    /**
     * Collects the results of this rule and of its matching child rules.
     */
    public MatchResult collect(Context2 current, boolean seek) {
        MatchResult result = MatchResult.empty();
        if (condition.matches(current, ruleName, seek)) {
            // Unlike resolve, collect calls the resolver even for a rule with children, and then
            // adds the children's results to it.
            result.addAll(resolver.collect(current, ruleName, seek));
            if (children != null && children.size() > 0) {
                result.addAll(collectMatches(current, seek));
            }
        }
        return result;
    }

    /**
     * Mirrors descend but only accumulates results, so nothing is written back into the context.
     */
    private MatchResult collectMatches(Context2 current, boolean seek) {
        MatchResult result = MatchResult.empty();
        if (current.isArray(ruleName)) {
            JsonArrayWrapper array = current.getArray(ruleName);
            for (int i = 0; i < array.length(); i++) {
                Context2 element = array.getObject(i);
                for (Rule next : this.children) {
                    // The condition is tested again inside next.collect, so a child adds results
                    // only when it matches.
                    if (next.condition.matches(element, next.ruleName, seek)) {
                        result.addAll(next.collect(element, seek));
                    }
                }
            }
        } else {
            Context2 element = current.getObject(ruleName);
            for (Rule next : this.children) {
                if (next.condition.matches(element, next.ruleName, seek)) {
                    result.addAll(next.collect(element, seek));
                }
            }
        }
        return result;
    }

    public String getName() {
        return ruleName;
    }

    public static class Builder {

        private final String ruleName;
        private RuleResolver resolver;
        private ConditionFilter condition;
        private List<Rule> children;

        private Builder(String ruleName) {
            this.ruleName = ruleName;
        }

        public static Builder builder(String ruleName) {
            return new Builder(ruleName);
        }

        public Builder resolver(RuleResolver resolver) {
            this.resolver = resolver;
            return this;
        }

        public Builder condition(ConditionFilter condition) {
            this.condition = condition;
            return this;
        }

        public Builder children(List<Rule> children) {
            this.children = children;
            return this;
        }

        public Rule build() {
            // A missing condition or resolver makes build throw the default exception. The name
            // and children are not checked, and children may stay null.
            if (condition == null) {
                throw ExceptionFactory.DEFAULT.create();
            } else if (resolver == null) {
                throw ExceptionFactory.DEFAULT.create();
            } else {
                return new Rule(ruleName, condition, resolver, children);
            }
        }
    }
}
