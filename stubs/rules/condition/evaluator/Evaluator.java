/*
 * Stand-in for rules.condition.evaluator.Evaluator, the SDK maker's separate condition library
 * (not served by any registry). It evaluates, for real, the condition JSON that campaigns carry
 * against the attributes of the tracked event (a flat JSON object: attribute name -> value).
 *
 * Condition format (written from the callers: RTT's RttRepository and in-app's
 * ShowTriggerInAppTask, which both hand over one JSON object and take a boolean):
 *   {}                                         always true (no condition)
 *   {"and": [c1, c2, ...]}                     every sub-condition holds
 *   {"or":  [c1, c2, ...]}                     at least one holds
 *   {"not": c}                                 c does not hold
 *   {"attribute": name, "operator": op, "value": v}
 * with op one of: equals, notEquals, greaterThan, greaterThanOrEqual, lessThan, lessThanOrEqual,
 * contains, startsWith, endsWith, in (value is an array), exists (value true/false; default true).
 * Numbers (or numeric strings compared with numbers) compare as numbers, the rest as text.
 * A leaf on a missing attribute is false (except exists:false). An unknown operator or a
 * malformed condition throws JSONException, which the callers catch and count as not satisfied.
 */
package rules.condition.evaluator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Evaluator {

    private final JSONObject condition;
    private final JSONObject attributes;

    public Evaluator(JSONObject condition, JSONObject attributes) {
        this.condition = condition;
        this.attributes = attributes;
    }

    public boolean evaluate() throws JSONException {
        return evaluate(condition);
    }

    private boolean evaluate(JSONObject node) throws JSONException {
        if (node == null || node.length() == 0) return true;
        if (node.has("and")) {
            JSONArray all = node.getJSONArray("and");
            for (int i = 0; i < all.length(); i++) {
                if (!evaluate(all.getJSONObject(i))) return false;
            }
            return true;
        }
        if (node.has("or")) {
            JSONArray any = node.getJSONArray("or");
            for (int i = 0; i < any.length(); i++) {
                if (evaluate(any.getJSONObject(i))) return true;
            }
            return false;
        }
        if (node.has("not")) return !evaluate(node.getJSONObject("not"));
        return leaf(node.getString("attribute"), node.getString("operator"), node.opt("value"));
    }

    private boolean leaf(String name, String operator, Object expected) throws JSONException {
        boolean present = attributes != null && attributes.has(name) && !attributes.isNull(name);
        if (operator.equals("exists")) {
            return present == (expected == null || Boolean.TRUE.equals(expected) || "true".equals(expected));
        }
        if (!present) return false;
        Object actual = attributes.get(name);
        switch (operator) {
            case "equals":
                return compare(actual, expected) == 0;
            case "notEquals":
                return compare(actual, expected) != 0;
            case "greaterThan":
                return compare(actual, expected) > 0;
            case "greaterThanOrEqual":
                return compare(actual, expected) >= 0;
            case "lessThan":
                return compare(actual, expected) < 0;
            case "lessThanOrEqual":
                return compare(actual, expected) <= 0;
            case "contains":
                if (actual instanceof JSONArray) return indexOf((JSONArray) actual, expected) >= 0;
                return String.valueOf(actual).contains(String.valueOf(expected));
            case "startsWith":
                return String.valueOf(actual).startsWith(String.valueOf(expected));
            case "endsWith":
                return String.valueOf(actual).endsWith(String.valueOf(expected));
            case "in":
                if (!(expected instanceof JSONArray)) throw new JSONException("'in' needs an array value");
                return indexOf((JSONArray) expected, actual) >= 0;
            default:
                throw new JSONException("Unknown operator: " + operator);
        }
    }

    private static int indexOf(JSONArray values, Object wanted) throws JSONException {
        for (int i = 0; i < values.length(); i++) {
            if (compare(values.get(i), wanted) == 0) return i;
        }
        return -1;
    }

    private static int compare(Object actual, Object expected) {
        Double a = number(actual);
        Double b = number(expected);
        if (a != null && b != null && (actual instanceof Number || expected instanceof Number)) {
            return Double.compare(a, b);
        }
        return String.valueOf(actual).compareTo(String.valueOf(expected));
    }

    private static Double number(Object value) {
        if (value instanceof Number) return ((Number) value).doubleValue();
        if (value instanceof String) {
            try {
                return Double.parseDouble((String) value);
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }
}
