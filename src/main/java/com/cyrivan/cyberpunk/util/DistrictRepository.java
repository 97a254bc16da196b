/*
 * Holds a fixed, in-memory list of city districts, built once when the class loads and exposed
 * through the single shared instance. Each entry carries a numeric id, an English region and area
 * name, and the same two names in Korean.
 */
package com.cyrivan.cyberpunk.util;

import java.util.ArrayList;

public final class DistrictRepository
{
    /**
     * Initialized before the static block below runs, since static initializers run in textual
     * order; otherwise the block would add to null.
     */
    private static final ArrayList<District> districts = new ArrayList<>();
    public static final DistrictRepository instance = new DistrictRepository();

    /**
     * Returns the shared list itself, not a copy, so any change one caller makes is seen by every
     * other caller.
     */
    public final ArrayList<District> getDistricts()
    {
        return districts;
    }

    static
    {
        // Ids group areas by region: the tens digit picks the region and the units digit the area,
        // so 62 is the third WATSON area.
        districts.add( new District( 10, "PACIFICA", "WEST WIND ESTATE", "퍼시피카", "웨스트 윈드 에스테이트" ) );
        districts.add( new District( 11, "PACIFICA", "COAST VIEW", "퍼시피카", "코스트뷰" ) );
        districts.add( new District( 20, "SANTO DOMINGO", "RANCHO CORONADO", "산토 도밍고", "란초 코로나도" ) );
        districts.add( new District( 21, "SANTO DOMINGO", "ARROYO", "산토 도밍고", "아로요" ) );
        districts.add( new District( 30, "HEYWOOD", "WELLSPRINGS", "헤이우드", "웰스프링스" ) );
        districts.add( new District( 31, "HEYWOOD", "THE GLEN", "헤이우드", "글렌" ) );
        districts.add( new District( 32, "HEYWOOD", "VISTA DEL REY", "헤이우드", "비스타 델 레이" ) );
        districts.add( new District( 40, "CITY CENTER", "DOWNTOWN", "도심", "다운타운" ) );
        districts.add( new District( 41, "CITY CENTER", "CORPORATE PLAZA", "도심", "기업 플라자" ) );
        districts.add( new District( 50, "WESTBROOK", "CHARTER HILL", "웨스트브룩", "차터 힐" ) );
        districts.add( new District( 51, "WESTBROOK", "JAPANTOWN", "웨스트브룩", "재팬타운" ) );
        districts.add( new District( 52, "WESTBROOK", "NORTH OAK", "웨스트브룩", "노스 오크" ) );
        districts.add( new District( 60, "WATSON", "LITTLE CHINA", "왓슨", "리틀 차이나" ) );
        districts.add( new District( 61, "WATSON", "KABUKI", "왓슨", "가부키" ) );
        districts.add( new District( 62, "WATSON", "ARASAKA WATERFRONT", "왓슨", "아라사카 워터프론트" ) );
        districts.add( new District( 63, "WATSON", "NORTHSIDE", "왓슨", "노스사이드" ) );
        districts.add( new District( 70, "BADLANDS", "BADLANDS", "배드랜드", "배드랜드" ) );
    }

    private DistrictRepository()
    {
    }
}
