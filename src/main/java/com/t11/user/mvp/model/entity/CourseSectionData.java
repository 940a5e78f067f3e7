/*
 * Carries filter options in public fields: a status code and error text around a body of three
 * lists, for columns, course types and learning phases. Columns nest one level deep, so each outer
 * column holds its own list of sub-columns with the same id and name pair. Because the fields are
 * public, getters are optional, and only getColumnCollectionList exists.
 */
package com.t11.user.mvp.model.entity;

import java.util.List;

/**
 * Answer of Api.courseScreeningSection (a bare bean: retCode/errorDesc sit beside the payload).
 */
public class CourseSectionData {

    public String retCode;
    public String errorDesc;
    public ResponseBodyBean responseBody;

    public static class ResponseBodyBean {

        public List<ColumnCollectionListBeanX> columnCollectionList;
        public List<CourseTypeCollectionBean> courseTypeCollection;
        public List<LearningPhaseCollectionBean> learningPhaseCollection;

        public static class ColumnCollectionListBeanX {

            public String columnId;
            public String columnName;
            public List<ColumnCollectionListBean> columnCollectionList;

            public List<ColumnCollectionListBean> getColumnCollectionList() {
                return columnCollectionList;
            }

            public static class ColumnCollectionListBean {

                public String columnId;
                public String columnName;
            }
        }

        public static class CourseTypeCollectionBean {

            public String courseTypeCode;
            public String courseTypeName;
        }

        public static class LearningPhaseCollectionBean {

            public String learningPhaseId;
            public String learningPhaseName;
        }
    }
}
