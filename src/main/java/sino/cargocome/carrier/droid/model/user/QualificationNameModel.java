package sino.cargocome.carrier.droid.model.user;

public class QualificationNameModel {
    //干抹危化普通货物类
    public String qualificationName;
    //中文年月日 2017年04月01日
    public String qualificationTime;
    //TODO 本地辅助参数
    public boolean isSuccess;
}
