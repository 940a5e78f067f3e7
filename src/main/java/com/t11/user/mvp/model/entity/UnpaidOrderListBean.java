/*
 * Holds one page of course orders: paging counters on the outer bean, plus a list of orders in
 * which each order nests its course details, teachers, course sections and coupons. Every class
 * here only keeps values through plain getters and setters, with no checks and no derived values,
 * so whatever fills the bean decides each field. Field names line up with the keys in the sample
 * shapes kept in the comments. Each nested class implements Serializable like the outer one, so a
 * whole page can go through Java serialization as long as the List implementations placed in it
 * are serializable too.
 */
package com.t11.user.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The four counters are primitive ints and read 0 when never set, while courseOrderList reads
 * null. A page that carried no list therefore needs a null check before iteration, not just an
 * isEmpty call.
 */
public class UnpaidOrderListBean implements Serializable {

  /**
   * totalPage : 0
   * pageSize : 0
   * currentPage : 0
   * totalCount : 0
   * courseOrderList : [{"createDate":0,"orderAccount":0,"status":"string","couponList":[{"couponAmt":0,"couponName":"string","couponNo":"string","expireTime":0,"id":0,"status":"string","useDate":"string"}],"courseSectionList":[{"courseName":"string","courseQuota":0,"courseSoldQuota":0,"startDate":0,"endDate":0,"remark":"string"}]}]
   */

  private int totalPage;
  /**
   * No method derives one counter from another. With totalCount 7 and pageSize 3, a caller
   * expecting totalPage 3 (7 / 3 rounded up) gets only what was set, or 0 if nothing was.
   */
  private int pageSize;
  /**
   * currentPage is kept as given and nothing checks it against totalPage, so a value of 0 or one
   * past the last page is stored unchanged.
   */
  private int currentPage;
  private int totalCount;
  /**
   * Holds the order rows of this page and stays null until setCourseOrderList runs.
   */
  private List<CourseOrderListBean> courseOrderList;

  public int getTotalPage() {
    return totalPage;
  }

  public void setTotalPage(int totalPage) {
    this.totalPage = totalPage;
  }

  public int getPageSize() {
    return pageSize;
  }

  public void setPageSize(int pageSize) {
    this.pageSize = pageSize;
  }

  public int getCurrentPage() {
    return currentPage;
  }

  public void setCurrentPage(int currentPage) {
    this.currentPage = currentPage;
  }

  public int getTotalCount() {
    return totalCount;
  }

  public void setTotalCount(int totalCount) {
    this.totalCount = totalCount;
  }

  /**
   * Hands back the stored list itself, not a copy, so adding, removing or sorting through the
   * result changes this bean's page.
   */
  public List<CourseOrderListBean> getCourseOrderList() {
    return courseOrderList;
  }

  /**
   * Keeps the caller's reference, so later edits to that list appear here. Passing null puts the
   * field back to its unset state.
   */
  public void setCourseOrderList(List<CourseOrderListBean> courseOrderList) {
    this.courseOrderList = courseOrderList;
  }

  /**
   * One order row. Besides the sample's createDate, orderAccount, status, couponList and
   * courseSectionList, it carries order numbers, expiry, payment, discount, student and course
   * fields, plus the isSelect flag.
   */
  public static class CourseOrderListBean implements Serializable {
    /**
     * Not among the sample keys, so it changes only through setSelect and is false on a new
     * instance. Because the getter is isSelect(), the JavaBean property name is select.
     */
    private boolean isSelect;

    private String orderNo;
    /**
     * Timestamps here are longs because values shaped like the coupon sample's 1513072896000 are
     * far past the int maximum of 2147483647 and would not fit.
     */
    private long expireDate;
    private String orderId;
    /**
     * payAccount, orderAccount and discountAccount are doubles, so binary rounding applies: 0.1 +
     * 0.2 yields 0.30000000000000004. This matters when amounts are summed or compared for
     * equality.
     */
    private double payAccount;
    private long createDate;
    private double orderAccount;
    /**
     * Any string is accepted; no set of status values is checked here.
     */
    private String status;
    private String studentId;
    private String studentName;
    /**
     * Course details for the order as one nested object. It is null until setAppCourseInfo runs,
     * so reading any course field through it needs a null check first.
     */
    private AppCourseInfoBean appCourseInfo;
    /**
     * courseId is an int here but a String in CourseSectionListBean. Matching an order to its
     * sections therefore needs a conversion such as String.valueOf(courseId) before calling
     * equals.
     */
    private int courseId;
    private double discountAccount;
    /**
     * Both lists stay null until set. Null and an empty list are stored exactly as given, so
     * callers see whichever the source sent.
     */
    private List<CouponListBean> couponList;
    private List<CourseSectionListBean> courseSectionList;


    public boolean isSelect() {
      return isSelect;
    }

    public void setSelect(boolean select) {
      isSelect = select;
    }

    /**
     * orderNo and orderId are separate strings, and nothing here ties one to the other.
     */
    public String getOrderNo() {
      return orderNo;
    }

    public void setOrderNo(String orderNo) {
      this.orderNo = orderNo;
    }

    public String getOrderId() {
      return orderId;
    }

    public void setOrderId(String orderId) {
      this.orderId = orderId;
    }

    public double getPayAccount() {
      return payAccount;
    }

    public void setPayAccount(double payAccount) {
      this.payAccount = payAccount;
    }

    public String getStudentId() {
      return studentId;
    }

    public void setStudentId(String studentId) {
      this.studentId = studentId;
    }

    public String getStudentName() {
      return studentName;
    }

    public void setStudentName(String studentName) {
      this.studentName = studentName;
    }

    public AppCourseInfoBean getAppCourseInfo() {
      return appCourseInfo;
    }

    public void setAppCourseInfo(AppCourseInfoBean appCourseInfo) {
      this.appCourseInfo = appCourseInfo;
    }

    public long getExpireDate() {
      return expireDate;
    }

    public void setExpireDate(long expireDate) {
      this.expireDate = expireDate;
    }

    public int getCourseId() {
      return courseId;
    }

    public void setCourseId(int courseId) {
      this.courseId = courseId;
    }

    public double getDiscountAccount() {
      return discountAccount;
    }

    public void setDiscountAccount(double discountAccount) {
      this.discountAccount = discountAccount;
    }

    public long getCreateDate() {
      return createDate;
    }

    public void setCreateDate(long createDate) {
      this.createDate = createDate;
    }

    public double getOrderAccount() {
      return orderAccount;
    }

    public void setOrderAccount(int orderAccount) {
      this.orderAccount = orderAccount;
    }

    public String getStatus() {
      return status;
    }

    public void setStatus(String status) {
      this.status = status;
    }

    /**
     * Like the other list getters in this file, returns the live list rather than a copy.
     */
    public List<CouponListBean> getCouponList() {
      return couponList;
    }

    public void setCouponList(List<CouponListBean> couponList) {
      this.couponList = couponList;
    }

    public List<CourseSectionListBean> getCourseSectionList() {
      return courseSectionList;
    }

    public void setCourseSectionList(List<CourseSectionListBean> courseSectionList) {
      this.courseSectionList = courseSectionList;
    }

    /**
     * Course information nested in an order. Ten of its fields, such as courseName, coursePrice
     * and teacherInfoList, are not among the sample keys above. Each field is read and written
     * only through the accessors below.
     */
    public static class AppCourseInfoBean implements Serializable{
      /**
       * courseType :
       * courseCycle :
       * startDate : 0
       * courseImage :
       * enrollmentStartDate : 0
       * enrollmentEndDate : 0
       * costType :
       * courseSubjectName :
       * concernFlag : 0
       * teacherInfo :
       * courseSubjectId :
       * courseIntroduce :
       * courseRemark :
       * courseOrgId :
       * courseCampusId :
       * courseNum :
       */

      private String courseStage;
      private String courseType;
      private String courseCycle;
      private String courseTime;
      /**
       * startDate and the two enrollment dates are longs that read 0 when never set. Nothing here
       * checks that enrollmentStartDate comes before enrollmentEndDate or before startDate.
       */
      private long startDate;
      private String courseImage;
      private long enrollmentStartDate;
      private long enrollmentEndDate;
      /**
       * Both quotas are Strings here but ints in CourseSectionListBean. Working out seats left
       * from, say, "20" and "5" needs Integer.parseInt on each, which throws NumberFormatException
       * for null or non-numeric text.
       */
      private String courseQuota;
      private String courseSoldQuota;
      private double coursePrice;
      private String courseOrgName;
      private String costType;
      private String courseSubjectName;
      /**
       * An int, so an unset flag reads 0, the same as the sample's value, and the two cases cannot
       * be told apart.
       */
      private int concernFlag;
      /**
       * A single teacher kept apart from teacherInfoList. The two are set independently and
       * nothing here keeps them in step.
       */
      private TeacherInfoBean teacherInfo;
      private String courseSubjectId;
      private String courseIntroduce;
      private String courseRemark;
      private String courseOrgId;
      private String courseCampusId;
      private String courseCampusName;
      private String courseName;
      private String courseNum;
      /**
       * id is an int, unlike the String identifiers beside it such as courseSubjectId and
       * courseOrgId, so matching it against those needs a conversion.
       */
      private int id;
      /**
       * Null until set; the getter and setter share the list reference without copying.
       */
      private List<TeacherInfoListBean> teacherInfoList;



      public String getCourseStage() {
        return courseStage;
      }

      public void setCourseStage(String courseStage) {
        this.courseStage = courseStage;
      }

      public String getCourseType() {
        return courseType;
      }

      public void setCourseType(String courseType) {
        this.courseType = courseType;
      }

      public String getCourseCycle() {
        return courseCycle;
      }

      public void setCourseCycle(String courseCycle) {
        this.courseCycle = courseCycle;
      }

      public String getCourseOrgName() {
        return courseOrgName;
      }

      public void setCourseOrgName(String courseOrgName) {
        this.courseOrgName = courseOrgName;
      }

      public String getCourseImage() {
        return courseImage;
      }

      public void setCourseImage(String courseImage) {
        this.courseImage = courseImage;
      }

      public String getCourseQuota() {
        return courseQuota;
      }

      public void setCourseQuota(String courseQuota) {
        this.courseQuota = courseQuota;
      }

      public String getCourseSoldQuota() {
        return courseSoldQuota;
      }

      public void setCourseSoldQuota(String courseSoldQuota) {
        this.courseSoldQuota = courseSoldQuota;
      }

      public double getCoursePrice() {
        return coursePrice;
      }

      public void setCoursePrice(int coursePrice) {
        this.coursePrice = coursePrice;
      }

      public long getEnrollmentStartDate() {
        return enrollmentStartDate;
      }

      public void setEnrollmentStartDate(long enrollmentStartDate) {
        this.enrollmentStartDate = enrollmentStartDate;
      }

      public String getCostType() {
        return costType;
      }

      public void setCostType(String costType) {
        this.costType = costType;
      }



      public TeacherInfoBean getTeacherInfo() {
        return teacherInfo;
      }

      public void setTeacherInfo(TeacherInfoBean teacherInfo) {
        this.teacherInfo = teacherInfo;
      }

      public int getId() {
        return id;
      }

      public void setId(int id) {
        this.id = id;
      }



      public String getCourseSubjectName() {
        return courseSubjectName;
      }

      public void setCourseSubjectName(String courseSubjectName) {
        this.courseSubjectName = courseSubjectName;
      }

      public String getCourseSubjectId() {
        return courseSubjectId;
      }

      public void setCourseSubjectId(String courseSubjectId) {
        this.courseSubjectId = courseSubjectId;
      }

      public String getCourseIntroduce() {
        return courseIntroduce;
      }

      public void setCourseIntroduce(String courseIntroduce) {
        this.courseIntroduce = courseIntroduce;
      }

      public String getCourseRemark() {
        return courseRemark;
      }

      public void setCourseRemark(String courseRemark) {
        this.courseRemark = courseRemark;
      }

      public String getCourseOrgId() {
        return courseOrgId;
      }

      public void setCourseOrgId(String courseOrgId) {
        this.courseOrgId = courseOrgId;
      }

      public String getCourseCampusName() {
        return courseCampusName;
      }

      public void setCourseCampusName(String courseCampusName) {
        this.courseCampusName = courseCampusName;
      }

      public String getCourseCampusId() {
        return courseCampusId;
      }

      public void setCourseCampusId(String courseCampusId) {
        this.courseCampusId = courseCampusId;
      }

      public String getCourseName() {
        return courseName;
      }

      public void setCourseName(String courseName) {
        this.courseName = courseName;
      }

      public String getCourseNum() {
        return courseNum;
      }

      public void setCourseNum(String courseNum) {
        this.courseNum = courseNum;
      }

      public long getEnrollmentEndDate() {
        return enrollmentEndDate;
      }

      public void setEnrollmentEndDate(long enrollmentEndDate) {
        this.enrollmentEndDate = enrollmentEndDate;
      }

      public int getConcernFlag() {
        return concernFlag;
      }

      public void setConcernFlag(int concernFlag) {
        this.concernFlag = concernFlag;
      }

      public long getStartDate() {
        return startDate;
      }

      public void setStartDate(long startDate) {
        this.startDate = startDate;
      }

      public String getCourseTime() {
        return courseTime;
      }

      public void setCourseTime(String courseTime) {
        this.courseTime = courseTime;
      }

      public List<TeacherInfoListBean> getTeacherInfoList() {
        return teacherInfoList;
      }

      public void setTeacherInfoList(List<TeacherInfoListBean> teacherInfoList) {
        this.teacherInfoList = teacherInfoList;
      }

      /**
       * Same fields as TeacherInfoListBean.
       */
      public static class TeacherInfoBean implements Serializable {
        /**
         * orgId :
         * orgName :
         * teacherName :
         * teacherPosition :
         * overallMerit : 0
         * id : 0
         * type : 0
         * teacherImage :
         * concernFlag : 0
         */

        private String orgId;
        private String orgName;
        private String teacherName;
        private String teacherPosition;
        /**
         * overallMerit, id, type and concernFlag are ints that read 0 when unset. The name,
         * position, organisation and image fields are Strings that read null.
         */
        private int overallMerit;
        private int id;
        private int type;
        private String teacherImage;
        private int concernFlag;
        /**
         * teacherUniversity and teacherIntroduction are absent from the sample keys above, so they
         * stay null unless set explicitly.
         */
        private String teacherUniversity;
        private String teacherIntroduction;




        public String getTeacherUniversity() {
          return teacherUniversity;
        }

        public void setTeacherUniversity(String teacherUniversity) {
          this.teacherUniversity = teacherUniversity;
        }

        public String getOrgName() {
          return orgName;
        }

        public void setOrgName(String orgName) {
          this.orgName = orgName;
        }

        public String getTeacherName() {
          return teacherName;
        }

        public void setTeacherName(String teacherName) {
          this.teacherName = teacherName;
        }

        public String getTeacherPosition() {
          return teacherPosition;
        }

        public void setTeacherPosition(String teacherPosition) {
          this.teacherPosition = teacherPosition;
        }

        public int getOverallMerit() {
          return overallMerit;
        }

        public void setOverallMerit(int overallMerit) {
          this.overallMerit = overallMerit;
        }



        public String getTeacherIntroduction() {
          return teacherIntroduction;
        }

        public void setTeacherIntroduction(String teacherIntroduction) {
          this.teacherIntroduction = teacherIntroduction;
        }

        public int getId() {
          return id;
        }

        public void setId(int id) {
          this.id = id;
        }

        public int getType() {
          return type;
        }

        public void setType(int type) {
          this.type = type;
        }

        public String getTeacherImage() {
          return teacherImage;
        }

        public void setTeacherImage(String teacherImage) {
          this.teacherImage = teacherImage;
        }

        public int getConcernFlag() {
          return concernFlag;
        }

        public void setConcernFlag(int concernFlag) {
          this.concernFlag = concernFlag;
        }

        public String getOrgId() {
          return orgId;
        }

        public void setOrgId(String orgId) {
          this.orgId = orgId;
        }
      }

      /**
       * Declares the same fields and accessors as TeacherInfoBean but is a separate type, so an
       * instance of one cannot stand in for the other. Moving a teacher between teacherInfo and
       * teacherInfoList means copying each field.
       */
      public static class TeacherInfoListBean implements Serializable{
        /**
         * orgId :
         * orgName :
         * teacherName :
         * teacherPosition :
         * overallMerit : 0
         * id : 0
         * type : 0
         * teacherImage :
         * concernFlag : 0
         */

        private String orgId;
        private String orgName;
        private String teacherName;
        private String teacherPosition;
        private int overallMerit;
        private int id;
        private int type;
        private String teacherImage;
        private int concernFlag;
        private String teacherUniversity;
        private String teacherIntroduction;




        public String getTeacherUniversity() {
          return teacherUniversity;
        }

        public void setTeacherUniversity(String teacherUniversity) {
          this.teacherUniversity = teacherUniversity;
        }

        public String getOrgName() {
          return orgName;
        }

        public void setOrgName(String orgName) {
          this.orgName = orgName;
        }

        public String getTeacherName() {
          return teacherName;
        }

        public void setTeacherName(String teacherName) {
          this.teacherName = teacherName;
        }

        public String getTeacherPosition() {
          return teacherPosition;
        }

        public void setTeacherPosition(String teacherPosition) {
          this.teacherPosition = teacherPosition;
        }

        public int getOverallMerit() {
          return overallMerit;
        }

        public void setOverallMerit(int overallMerit) {
          this.overallMerit = overallMerit;
        }



        public String getTeacherIntroduction() {
          return teacherIntroduction;
        }

        public void setTeacherIntroduction(String teacherIntroduction) {
          this.teacherIntroduction = teacherIntroduction;
        }

        public int getId() {
          return id;
        }

        public void setId(int id) {
          this.id = id;
        }

        public int getType() {
          return type;
        }

        public void setType(int type) {
          this.type = type;
        }

        public String getTeacherImage() {
          return teacherImage;
        }

        public void setTeacherImage(String teacherImage) {
          this.teacherImage = teacherImage;
        }

        public int getConcernFlag() {
          return concernFlag;
        }

        public void setConcernFlag(int concernFlag) {
          this.concernFlag = concernFlag;
        }

        public String getOrgId() {
          return orgId;
        }

        public void setOrgId(String orgId) {
          this.orgId = orgId;
        }
      }
    }

    /**
     * One section of the ordered course. Quotas are ints and dates are longs, each reading 0 when
     * unset, while the text fields read null.
     */
    public static class CourseSectionListBean implements Serializable{
      public String getCourseName() {
        return courseName;
      }

      public void setCourseName(String courseName) {
        this.courseName = courseName;
      }

      /**
       * courseName : string
       * courseQuota : 0
       * courseSoldQuota : 0
       * startDate : 0
       * endDate : 0
       * remark : string
       */

      private String courseName;
      private String courseId;
      /**
       * startDate and endDate are stored independently, so an endDate earlier than startDate is
       * kept as given.
       */
      private long startDate;
      private long endDate;
      private int courseQuota;
      /**
       * Stored, not computed. With courseQuota 30 and courseSoldQuota 12, the surplus stays at
       * whatever was set rather than 18, so the three counts can disagree.
       */
      private int courseSurplusQuota;
      private int courseSoldQuota;
      private String remark;
      private String courseTime;

      public int getCourseSurplusQuota() {
        return courseSurplusQuota;
      }

      public void setCourseSurplusQuota(int courseSurplusQuota) {
        this.courseSurplusQuota = courseSurplusQuota;
      }

      public int getCourseQuota() {
        return courseQuota;
      }

      public void setCourseQuota(int courseQuota) {
        this.courseQuota = courseQuota;
      }

      public int getCourseSoldQuota() {
        return courseSoldQuota;
      }

      public void setCourseSoldQuota(int courseSoldQuota) {
        this.courseSoldQuota = courseSoldQuota;
      }



      public long getEndDate() {
        return endDate;
      }

      public void setEndDate(long endDate) {
        this.endDate = endDate;
      }

      public String getRemark() {
        return remark;
      }

      public void setRemark(String remark) {
        this.remark = remark;
      }

      public String getCourseId() {
        return courseId;
      }

      public void setCourseId(String courseId) {
        this.courseId = courseId;
      }

      public long getStartDate() {
        return startDate;
      }

      public void setStartDate(long startDate) {
        this.startDate = startDate;
      }

      public String getCourseTime() {
        return courseTime;
      }

      public void setCourseTime(String courseTime) {
        this.courseTime = courseTime;
      }
    }


    /**
     * Coupon attached to an order. Beyond the sample keys it adds hasBindCampus, hasBindColumn,
     * hasBindCourse and label, which stay at 0 or null unless set.
     */
    public static class CouponListBean implements Serializable{
      /**
       * id : 1
       * couponNo : 125l
       * couponName : 单身狗折扣券
       * couponType : 课程满减劵
       * couponRemark : 评论内容
       * couponAmt : 100.00
       * couponDiscount : 0.00
       * couponValueType : 1
       * startTime : 1513072896000
       * expireTime : 1513072896000
       * status : 0
       * readStatus : 0
       * useDate :
       * columnId : 1
       * campusId : 1
       * courseId : 1
       * userRegId : 1
       */

      private int id;
      private String couponNo;
      private String couponName;
      private String couponType;
      private String couponRemark;
      /**
       * couponAmt is a double, so the sample's 100.00 is held as 100.0, and decimal formatting is
       * left to whatever displays it.
       */
      private double couponAmt;
      private int couponDiscount;
      private int couponValueType;
      /**
       * startTime and expireTime are longs for the same range reason as the order's expireDate.
       * Nothing checks that startTime precedes expireTime.
       */
      private long startTime;
      private long expireTime;
      /**
       * status and readStatus are Strings even though the sample shows 0, so checks must compare
       * text, e.g. "0".equals(status), not the number 0.
       */
      private String status;
      private String readStatus;
      /**
       * Typed as Object, so any value type can be stored. A caller must test the runtime type, for
       * example with instanceof String, before use.
       */
      private Object useDate;
      private int columnId;
      private int campusId;
      private int courseId;
      private int userRegId;
      /**
       * The three hasBind fields are ints that read 0 when unset; this class gives them no further
       * meaning.
       */
      private int hasBindCampus;
      private int hasBindColumn;
      private int hasBindCourse;
      private String label;

      public int getCouponValueType() {
        return couponValueType;
      }

      public void setCouponValueType(int couponValueType) {
        this.couponValueType = couponValueType;
      }

      public int getHasBindCampus() {
        return hasBindCampus;
      }

      public void setHasBindCampus(int hasBindCampus) {
        this.hasBindCampus = hasBindCampus;
      }

      public String getReadStatus() {
        return readStatus;
      }

      public void setReadStatus(String readStatus) {
        this.readStatus = readStatus;
      }





      public double getCouponAmt() {
        return couponAmt;
      }

      public void setCouponAmt(double couponAmt) {
        this.couponAmt = couponAmt;
      }

      public String getCouponName() {
        return couponName;
      }

      public void setCouponName(String couponName) {
        this.couponName = couponName;
      }

      public int getColumnId() {
        return columnId;
      }

      public void setColumnId(int columnId) {
        this.columnId = columnId;
      }

      public int getCampusId() {
        return campusId;
      }

      public void setCampusId(int campusId) {
        this.campusId = campusId;
      }

      public String getCouponNo() {
        return couponNo;
      }

      public void setCouponNo(String couponNo) {
        this.couponNo = couponNo;
      }

      public String getLabel() {
        return label;
      }

      public void setLabel(String label) {
        this.label = label;
      }

      public int getHasBindCourse() {
        return hasBindCourse;
      }

      public void setHasBindCourse(int hasBindCourse) {
        this.hasBindCourse = hasBindCourse;
      }







      public int getCouponDiscount() {
        return couponDiscount;
      }

      public void setCouponDiscount(int couponDiscount) {
        this.couponDiscount = couponDiscount;
      }



      public long getExpireTime() {
        return expireTime;
      }

      public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
      }

      public Object getUseDate() {
        return useDate;
      }

      public void setUseDate(Object useDate) {
        this.useDate = useDate;
      }

      public String getCouponType() {
        return couponType;
      }

      public void setCouponType(String couponType) {
        this.couponType = couponType;
      }

      public int getHasBindColumn() {
        return hasBindColumn;
      }

      public void setHasBindColumn(int hasBindColumn) {
        this.hasBindColumn = hasBindColumn;
      }

      public long getStartTime() {
        return startTime;
      }

      public void setStartTime(long startTime) {
        this.startTime = startTime;
      }

      public int getUserRegId() {
        return userRegId;
      }

      public void setUserRegId(int userRegId) {
        this.userRegId = userRegId;
      }





      public String getCouponRemark() {
        return couponRemark;
      }

      public void setCouponRemark(String couponRemark) {
        this.couponRemark = couponRemark;
      }

      public int getId() {
        return id;
      }

      public void setId(int id) {
        this.id = id;
      }

      /**
       * courseId is an int here, like the order's own courseId, so the two can be compared with
       * ==.
       */
      public int getCourseId() {
        return courseId;
      }

      public void setCourseId(int courseId) {
        this.courseId = courseId;
      }

      public String getStatus() {
        return status;
      }

      public void setStatus(String status) {
        this.status = status;
      }
    }
  }
}
