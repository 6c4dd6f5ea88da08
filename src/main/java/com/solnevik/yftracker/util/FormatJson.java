/*
 * Pretty-prints JSON text one character at a time. It tracks nesting depth and uses indent to
 * write one tab per level after each line break it inserts.
 */
package com.solnevik.yftracker.util;

/**
 * Json格式转化工具类
 *
 */
public class FormatJson {
    /**
     * - 返回格式化JSON字符串。
     * - @param json 未格式化的JSON字符串。
     * - @return 格式化的JSON字符串。
     */
    public static String format(String json) {
        StringBuffer result = new StringBuffer();

        int length = json.length();
        int number = 0;
        char last = '\0';

        // For {"a":[1,2]}, the opening brace and bracket raise depth to 1, then 2, and each comma
        // starts a new line at the current depth. Closing marks lower depth before they are
        // written, so 1 and 2 sit on two-tab lines while ] and } step back out.
        for (int i = 0; i < length; i++) {

            char key = json.charAt(i);

            if ((key == '{')) {
                number++;

                result.append(key + "\n");

                result.append(indent(number));
            } else if ((key == '}')) {
                number--;

                result.append("\n");

                result.append(indent(number));

                result.append(key);
            } else if ((key == ',')) {
                result.append(key + "\n");

                result.append(indent(number));
            } else if ((key == ':')) {
                result.append(key + " ");
            } else if ((key == '[')) {
                number++;

                // An empty pair [] stays on one line: the opener skips the break here and the
                // closer sees last == '[' below. Depth still rises and falls by one.
                if (json.charAt(i + 1) == ']') {
                    result.append(key);
                } else {
                    result.append(key + "\n");
                    result.append(indent(number));
                }
            } else if ((key == ']')) {
                number--;
                if (last == '[') {
                    result.append(key);
                } else {
                    result.append("\n" + indent(number) + key);
                }
            } else {
                result.append(key);
            }

            last = key;
        }
        return result.toString();
    }

    /**
     * - 添加缩进(制表符)。
     * - @param number 缩进层数。
     * - @return 缩进字符串。
     */
    public static String indent(int number) {
        StringBuffer result = new StringBuffer();
        // A depth of zero or below yields an empty string.
        for (int i = 0; i < number; i++) {
            result.append('\t');
        }
        return result.toString();
    }
}
