/*
 * Searches an int array by turning each element into its decimal string and matching it against a
 * query in one of five ways: substring, prefix, suffix, whole-string regular expression, or
 * Levenshtein distance within a limit. search and searchWithLimit pick the matcher from the
 * SearchType, collect a MatchItem for each hit, and wrap the list with the query and type in a
 * SearchResult. Each hit keeps its array index as its position. Only edit-distance hits carry a
 * real distance and similarity and are reordered by similarity. The other modes keep array order
 * and record distance 0 and similarity 1.0.
 */
package com.melmevo.mx.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 综合模糊匹配器 - 支持多种搜索类型
 */
public class ComprehensiveFuzzyMatcher {

    /**
     * Selects which matcher searchWithLimit runs; maxDistance is read only for EDIT_DISTANCE.
     */
    public enum SearchType {
        CONTAINS,    // 包含搜索
        STARTS_WITH, // 开头匹配
        ENDS_WITH,   // 结尾匹配
        EDIT_DISTANCE, // 编辑距离
        REGEX        // 正则表达式
    }

    /**
     * One hit: value is the original int, text its decimal string, and position its index in the
     * input array.
     */
    public static class MatchItem {
        private final int value;
        private final String text;
        private final int position;
        private final int distance;
        private final double similarity;

        public MatchItem(int value, String text, int position, int distance, double similarity) {
            this.value = value;
            this.text = text;
            this.position = position;
            this.distance = distance;
            this.similarity = similarity;
        }

        public int getDistance() {
            return distance;
        }

        public int getPosition() {
            return position;
        }

        public int getValue() {
            return value;
        }

        public double getSimilarity() {
            return similarity;
        }

        public String getText() {
            return text;
        }

        @Override
        public String toString() {
            // Similarity is stored as a fraction and printed as a percentage, so 0.6667 prints as
            // "66.67%".
            return String.format("值: %d(%s), 位置: %d, 编辑距离: %d, 相似度: %.2f%%",
                    value, text, position, distance, similarity * 100);
        }
    }

    /**
     * 搜索结果集合
     */
    public static class SearchResult {
        private final String query;
        private final SearchType type;
        private final List<MatchItem> results;

        /**
         * Keeps the list it is given without copying it, and getResults hands back that same list,
         * so edits made through it also change size and toString.
         */
        public SearchResult(String query, SearchType type, List<MatchItem> results) {
            this.query = query;
            this.type = type;
            this.results = results;
        }

        public int size() {
            return results.size();
        }

        public List<MatchItem> getResults() {
            return results;
        }

        public String getQuery() {
            return query;
        }

        public SearchType getType() {
            return type;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append(String.format("搜索 '%s' (%s) - 找到 %d 个匹配项:\n", query, type, size()));
            for (MatchItem item : results) {
                sb.append(item.toString()).append("\n");
            }
            return sb.toString();
        }
    }

    /**
     * 综合搜索 - 支持多种搜索类型
     */
    public static SearchResult search(int[] integerArray, String query, SearchType type) {
        // Uses a default edit-distance limit of 2; other types ignore the limit.
        return searchWithLimit(integerArray, query, type, 2);
    }

    /**
     * 带限制的综合搜索
     */
    public static SearchResult searchWithLimit(int[] integerArray, String query, SearchType type, int maxDistance) {
        // Every case replaces this empty list; a null type throws NullPointerException at the
        // switch.
        List<MatchItem> results = new ArrayList<>();
        String[] stringArray = toStringArray(integerArray);

        switch (type) {
            case CONTAINS:
                results = containsSearch(stringArray, integerArray, query);
                break;
            case STARTS_WITH:
                results = startsWithSearch(stringArray, integerArray, query);
                break;
            case ENDS_WITH:
                results = endsWithSearch(stringArray, integerArray, query);
                break;
            case EDIT_DISTANCE:
                results = editDistanceSearch(integerArray, query, maxDistance);
                break;
            case REGEX:
                results = regexSearch(stringArray, integerArray, query);
                break;
        }

        return new SearchResult(query, type, results);
    }

    /**
     * 转换为字符串数组
     */
    private static String[] toStringArray(int[] intArray) {
        // String.valueOf keeps the minus sign, so -42 becomes "-42" and the sign counts as a
        // character in every mode.
        String[] stringArray = new String[intArray.length];
        for (int i = 0; i < intArray.length; i++) {
            stringArray[i] = String.valueOf(intArray[i]);
        }
        return stringArray;
    }

    /**
     * 编辑距离搜索
     */
    public static List<MatchItem> editDistanceSearch(int[] integerArray, String query, int maxDistance) {
        List<MatchItem> results = new ArrayList<>();
        String[] stringArray = toStringArray(integerArray);

        for (int i = 0; i < stringArray.length; i++) {
            String text = stringArray[i];
            // Distance is measured between the whole element string and the query, so query "12"
            // gives "13" distance 1 and "123" distance 1.
            int distance = levenshteinDistance(text, query);

            // The limit is inclusive; a negative limit admits nothing.
            if (distance <= maxDistance) {
                double similarity = similarity(text, query, distance);

                results.add(new MatchItem(
                        integerArray[i],
                        text,
                        i,
                        distance,
                        similarity
                ));
            }
        }

        // 按相似度降序排序
        Collections.sort(results, new Comparator<MatchItem>() {
            @Override
            public int compare(MatchItem o1, MatchItem o2) {
                // Orders by similarity, highest first; the sort is stable, so ties stay in array
                // order. With equal distances a longer text scores higher: for query "12", "123"
                // (0.67) sorts before "13" (0.5).
                return Double.compare(o2.getSimilarity(), o1.getSimilarity());
            }
        });

        return results;
    }

    /**
     * 包含搜索
     */
    private static List<MatchItem> containsSearch(String[] stringArray, int[] integerArray, String query) {
        List<MatchItem> results = new ArrayList<>();

        for (int i = 0; i < stringArray.length; i++) {
            String text = stringArray[i];
            // An empty query is contained in every string, so every element matches.
            if (text.contains(query)) {
                results.add(new MatchItem(
                        integerArray[i],
                        text,
                        i,
                        0, // 包含匹配没有编辑距离
                        1.0 // 完全匹配
                ));
            }
        }

        return results;
    }

    /**
     * 开头匹配搜索
     */
    private static List<MatchItem> startsWithSearch(String[] stringArray, int[] integerArray, String query) {
        List<MatchItem> results = new ArrayList<>();

        for (int i = 0; i < stringArray.length; i++) {
            String text = stringArray[i];
            // An empty query matches every element here as well.
            if (text.startsWith(query)) {
                results.add(new MatchItem(
                        integerArray[i],
                        text,
                        i,
                        0, // 开头匹配没有编辑距离
                        1.0 // 完全匹配
                ));
            }
        }

        return results;
    }

    /**
     * 结尾匹配搜索
     */
    private static List<MatchItem> endsWithSearch(String[] stringArray, int[] integerArray, String query) {
        List<MatchItem> results = new ArrayList<>();

        for (int i = 0; i < stringArray.length; i++) {
            String text = stringArray[i];
            // Suffix test on the decimal text, so query "5" matches 5, 15 and -25.
            if (text.endsWith(query)) {
                results.add(new MatchItem(
                        integerArray[i],
                        text,
                        i,
                        0, // 结尾匹配没有编辑距离
                        1.0 // 完全匹配
                ));
            }
        }

        return results;
    }

    /**
     * 正则表达式搜索
     */
    private static List<MatchItem> regexSearch(String[] stringArray, int[] integerArray, String query) {
        List<MatchItem> results = new ArrayList<>();

        // Compiled once before the loop; a query with invalid syntax throws PatternSyntaxException
        // before any element is checked.
        Pattern pattern = Pattern.compile(query);

        for (int i = 0; i < stringArray.length; i++) {
            String text = stringArray[i];
            Matcher matcher = pattern.matcher(text);
            // matches() needs the whole string to fit, so "1\\d\\d" accepts 100 to 199 but not
            // 1000.
            if (matcher.matches()) {
                results.add(new MatchItem(
                        integerArray[i],
                        text,
                        i,
                        0, // 正则表达式匹配没有编辑距离
                        1.0 // 完全匹配
                ));
            }
        }

        return results;
    }

    /**
     * Levenshtein距离算法
     */
    public static int levenshteinDistance(String s1, String s2) {
        // dp[i][j] holds the distance between the first i chars of s1 and the first j chars of s2,
        // so the answer sits in the last cell.
        int[][] dp = new int[s1.length() + 1][s2.length() + 1];

        for (int i = 0; i <= s1.length(); i++) {
            for (int j = 0; j <= s2.length(); j++) {
                // Row 0 costs j insertions from an empty prefix, and column 0 costs i deletions.
                if (i == 0) {
                    dp[i][j] = j;
                } else if (j == 0) {
                    dp[i][j] = i;
                } else {
                    // A cell adds 1 only when the two chars differ. For "12" against "21" both
                    // diagonal steps cost 1, giving 2.
                    int match = s1.charAt(i - 1) == s2.charAt(j - 1) ? 0 : 1;
                    dp[i][j] = Math.min(Math.min(
                                    dp[i - 1][j] + 1,      // 删除
                                    dp[i][j - 1] + 1),     // 插入
                            dp[i - 1][j - 1] + match); // 替换
                }
            }
        }

        return dp[s1.length()][s2.length()];
    }

    /**
     * 计算文本相似度
     */
    private static double similarity(String text, String query, int distance) {
        int maxLength = Math.max(text.length(), query.length());
        // Distance never exceeds the longer length, so the result stays between 0 and 1. For "100"
        // against "10", distance 1 over length 3 gives about 0.67, and two empty strings give 1.0
        // with no division.
        return maxLength == 0 ? 1.0 : 1.0 - (double) distance / maxLength;
    }

}
