package com.tortevex.didebanhashtom.Map;

import android.graphics.Color;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PolygonOptions;

/**
 * The 14 prosecutor-office districts of Tehran as Google map polygons (coordinates as in
 * MapIR/PolygonDadsaraIr). MapsDadrasi recognises a tapped district by its fill colour.
 */
public class PolygonDadsara {
    private PolygonOptions ShemiranatOption;
    private PolygonOptions SaadatabadOption;
    private PolygonOptions VanakOption;
    private PolygonOptions SedkhandanOption;
    private PolygonOptions ResalatOption;
    private PolygonOptions BesatOption;
    private PolygonOptions MahalatyOption;
    private PolygonOptions ReyOption;
    private PolygonOptions SadeghyehOption;
    private PolygonOptions KharkOption;
    private PolygonOptions HashemiOption;
    private PolygonOptions MotaharyOption;
    private PolygonOptions ValyasrOption;
    private PolygonOptions EmamkhominiOption;

    public PolygonOptions shemiranat()
    {
        LatLng p1=new LatLng(35.816869, 51.535588);
        LatLng p2=new LatLng(35.817216, 51.53462);
        LatLng p3=new LatLng(35.81558, 51.529771);
        LatLng p4=new LatLng(35.814196, 51.529107);
        LatLng p5=new LatLng(35.810402, 51.525502);
        LatLng p6=new LatLng(35.810263, 51.522155);
        LatLng p7=new LatLng(35.810959, 51.520696);
        LatLng p8=new LatLng(35.812212, 51.52061);
        LatLng p9=new LatLng(35.812977, 51.521125);
        LatLng p10=new LatLng(35.812733, 51.517219);
        LatLng p11=new LatLng(35.814161, 51.513743);
        LatLng p12=new LatLng(35.814022, 51.511555);
        LatLng p13=new LatLng(35.815449, 51.510482);
        LatLng p14=new LatLng(35.818407, 51.509023);
        LatLng p15=new LatLng(35.818755, 51.508465);
        LatLng p16=new LatLng(35.817502, 51.507349);
        LatLng p17=new LatLng(35.817049, 51.506276);
        LatLng p18=new LatLng(35.81597, 51.505117);
        LatLng p19=new LatLng(35.816562, 51.502242);
        LatLng p20=new LatLng(35.816179, 51.500268);
        LatLng p21=new LatLng(35.815274, 51.498594);
        LatLng p22=new LatLng(35.817906, 51.496074);
        LatLng p23=new LatLng(35.81881, 51.494208);
        LatLng p24=new LatLng(35.820133, 51.49292);
        LatLng p25=new LatLng(35.822012, 51.492062);
        LatLng p26=new LatLng(35.824657, 51.49189);
        LatLng p27=new LatLng(35.823404, 51.490473);
        LatLng p28=new LatLng(35.821803, 51.489401);
        LatLng p29=new LatLng(35.820689, 51.488843);
        LatLng p30=new LatLng(35.82055, 51.48777);
        LatLng p31=new LatLng(35.819586, 51.487792);
        LatLng p32=new LatLng(35.819186, 51.486964);
        LatLng p33=new LatLng(35.819042, 51.486088);
        LatLng p34=new LatLng(35.817746, 51.486291);
        LatLng p35=new LatLng(35.817699, 51.485071);
        LatLng p36=new LatLng(35.818241, 51.483821);
        LatLng p37=new LatLng(35.818254, 51.483866);
        LatLng p38=new LatLng(35.819427, 51.481691);
        LatLng p39=new LatLng(35.820671, 51.481632);
        LatLng p40=new LatLng(35.821462, 51.477853);
        LatLng p41=new LatLng(35.821066, 51.475026);
        LatLng p42=new LatLng(35.821254, 51.472816);
        LatLng p43=new LatLng(35.822859, 51.471402);
        LatLng p44=new LatLng(35.823942, 51.468729);
        LatLng p45=new LatLng(35.828569, 51.467367);
        LatLng p46=new LatLng(35.828068, 51.465902);
        LatLng p47=new LatLng(35.82786, 51.464077);
        LatLng p48=new LatLng(35.828006, 51.46328);
        LatLng p49=new LatLng(35.828548, 51.462509);
        LatLng p50=new LatLng(35.828131, 51.461764);
        LatLng p51=new LatLng(35.826485, 51.462304);
        LatLng p52=new LatLng(35.825026, 51.463204);
        LatLng p53=new LatLng(35.824119, 51.463004);
        LatLng p54=new LatLng(35.823252, 51.459169);
        LatLng p55=new LatLng(35.821548, 51.456587);
        LatLng p56=new LatLng(35.819574, 51.455813);
        LatLng p57=new LatLng(35.818796, 51.449654);
        LatLng p58=new LatLng(35.819455, 51.446631);
        LatLng p59=new LatLng(35.819484, 51.439808);
        LatLng p60=new LatLng(35.820136, 51.437626);
        LatLng p61=new LatLng(35.821738, 51.436057);
        LatLng p62=new LatLng(35.824589, 51.435678);
        LatLng p63=new LatLng(35.824589, 51.433878);
        LatLng p64=new LatLng(35.826875, 51.434488);
        LatLng p65=new LatLng(35.824165, 51.43103);
        LatLng p66=new LatLng(35.824825, 51.428124);
        LatLng p67=new LatLng(35.826898, 51.426961);
        LatLng p68=new LatLng(35.828382, 51.42731);
        LatLng p69=new LatLng(35.828995, 51.426235);
        LatLng p70=new LatLng(35.826592, 51.425218);
        LatLng p71=new LatLng(35.825367, 51.425189);
        LatLng p72=new LatLng(35.82294, 51.423794);
        LatLng p73=new LatLng(35.820725, 51.418244);
        LatLng p74=new LatLng(35.820466, 51.4165);
        LatLng p75=new LatLng(35.818887, 51.413972);
        LatLng p76=new LatLng(35.816837, 51.412229);
        LatLng p77=new LatLng(35.81547, 51.40819);
        LatLng p78=new LatLng(35.815305, 51.404499);
        LatLng p79=new LatLng(35.816318, 51.403947);
        LatLng p80=new LatLng(35.816907, 51.402639);
        LatLng p81=new LatLng(35.815046, 51.401244);
        LatLng p82=new LatLng(35.813637, 51.396609);
        LatLng p83=new LatLng(35.813541, 51.39284);
        LatLng p84=new LatLng(35.812892, 51.390075);
        LatLng p85=new LatLng(35.811377, 51.389201);
        LatLng p86=new LatLng(35.809233, 51.388474);
        LatLng p87=new LatLng(35.808387, 51.3868);
        LatLng p88=new LatLng(35.808033, 51.38532);
        LatLng p89=new LatLng(35.812558, 51.382942);
        LatLng p90=new LatLng(35.812361, 51.382141);
        LatLng p91=new LatLng(35.809828, 51.383438);
        LatLng p92=new LatLng(35.806617, 51.384405);
        LatLng p93=new LatLng(35.805279, 51.38449);
        LatLng p94=new LatLng(35.804056, 51.38526);
        LatLng p95=new LatLng(35.803559, 51.385802);
        LatLng p96=new LatLng(35.802496, 51.386573);
        LatLng p97=new LatLng(35.801996, 51.386624);
        LatLng p98=new LatLng(35.801579, 51.387575);
        LatLng p99=new LatLng(35.801329, 51.387986);
        LatLng p100=new LatLng(35.800043, 51.387819);
        LatLng p101=new LatLng(35.795628, 51.387844);
        LatLng p102=new LatLng(35.794679, 51.387228);
        LatLng p103=new LatLng(35.793555, 51.386643);
        LatLng p104=new LatLng(35.792756, 51.386397);
        LatLng p105=new LatLng(35.793255, 51.387382);
        LatLng p106=new LatLng(35.793255, 51.390184);
        LatLng p107=new LatLng(35.792881, 51.390615);
        LatLng p108=new LatLng(35.792107, 51.390461);
        LatLng p109=new LatLng(35.790908, 51.391723);
        LatLng p110=new LatLng(35.789884, 51.392216);
        LatLng p111=new LatLng(35.789884, 51.392216);
        LatLng p112=new LatLng(35.791342, 51.394786);
        LatLng p113=new LatLng(35.792414, 51.398882);
        LatLng p114=new LatLng(35.79331, 51.400605);
        LatLng p115=new LatLng(35.79374, 51.402968);
        LatLng p116=new LatLng(35.793471, 51.404227);
        LatLng p117=new LatLng(35.79275, 51.404956);
        LatLng p118=new LatLng(35.792049, 51.406002);
        LatLng p119=new LatLng(35.79187, 51.407106);
        LatLng p120=new LatLng(35.791996, 51.409514);
        LatLng p121=new LatLng(35.791709, 51.412098);
        LatLng p122=new LatLng(35.79067, 51.41689);
        LatLng p123=new LatLng(35.789971, 51.418635);
        LatLng p124=new LatLng(35.78929, 51.419894);
        LatLng p125=new LatLng(35.788, 51.420844);
        LatLng p126=new LatLng(35.786209, 51.421484);
        LatLng p127=new LatLng(35.785134, 51.422235);
        LatLng p128=new LatLng(35.781067, 51.426189);
        LatLng p129=new LatLng(35.778665, 51.427713);
        LatLng p130=new LatLng(35.779647, 51.431042);
        LatLng p131=new LatLng(35.781164, 51.43326);
        LatLng p132=new LatLng(35.783813, 51.435871);
        LatLng p133=new LatLng(35.786131, 51.445157);
        LatLng p134=new LatLng(35.787762, 51.449496);
        LatLng p135=new LatLng(35.788149, 51.450475);
        LatLng p136=new LatLng(35.791132, 51.456004);
        LatLng p137=new LatLng(35.792784, 51.458597);
        LatLng p138=new LatLng(35.793278, 51.46111);
        LatLng p139=new LatLng(35.792076, 51.466189);
        LatLng p140=new LatLng(35.791582, 51.469549);
        LatLng p141=new LatLng(35.790504, 51.47333);
        LatLng p142=new LatLng(35.790272, 51.476245);
        LatLng p143=new LatLng(35.790504, 51.479446);
        LatLng p144=new LatLng(35.78571, 51.491609);
        LatLng p145=new LatLng(35.786354, 51.49991);
        LatLng p146=new LatLng(35.782341, 51.513588);
        LatLng p147=new LatLng(35.778585, 51.51925);
        LatLng p148=new LatLng(35.777595, 51.523009);
        LatLng p149=new LatLng(35.777158, 51.527066);
        LatLng p150=new LatLng(35.787363, 51.528572);
        LatLng p151=new LatLng(35.792302, 51.530973);
        LatLng p152=new LatLng(35.792211, 51.533629);
        LatLng p153=new LatLng(35.79243, 51.534497);
        LatLng p154=new LatLng(35.792551, 51.537488);
        LatLng p155=new LatLng(35.793909, 51.538176);
        LatLng p156=new LatLng(35.79437, 51.535873);
        LatLng p157=new LatLng(35.794928, 51.535903);
        LatLng p158=new LatLng(35.79619, 51.5368);
        LatLng p159=new LatLng(35.798519, 51.537099);
        LatLng p160=new LatLng(35.800484, 51.5368);
        LatLng p161=new LatLng(35.802764, 51.53689);
        LatLng p162=new LatLng(35.804099, 51.536381);
        LatLng p163=new LatLng(35.80781, 51.537548);
        LatLng p164=new LatLng(35.809532, 51.538864);
        LatLng p165=new LatLng(35.81089, 51.539522);
        LatLng p166=new LatLng(35.812006, 51.539552);
        LatLng p167=new LatLng(35.812491, 51.538355);
        LatLng p168=new LatLng(35.810381, 51.535693);
        LatLng p169=new LatLng(35.810672, 51.534586);
        LatLng p170=new LatLng(35.813074, 51.534646);
        LatLng p171=new LatLng(35.815378, 51.535065);
        ShemiranatOption = new PolygonOptions()
                .add(p1).add(p2).add(p3).add(p4).add(p5).add(p6).add(p7)
                .add(p8).add(p9).add(p10).add(p11).add(p12).add(p13).add(p14)
                .add(p15).add(p16).add(p17).add(p18).add(p19).add(p20).add(p21)
                .add(p22).add(p23).add(p24).add(p25).add(p26).add(p27).add(p28)
                .add(p29).add(p30).add(p31).add(p32).add(p33).add(p34).add(p35)
                .add(p36).add(p37).add(p38).add(p39).add(p40).add(p41).add(p42)
                .add(p43).add(p44).add(p45).add(p46).add(p47).add(p48).add(p49)
                .add(p50).add(p51).add(p52).add(p53).add(p54).add(p55).add(p56)
                .add(p57).add(p58).add(p59).add(p60).add(p61).add(p62).add(p63)
                .add(p64).add(p65).add(p66).add(p67).add(p68).add(p69).add(p70)
                .add(p71).add(p72).add(p73).add(p74).add(p75).add(p76).add(p77)
                .add(p78).add(p79).add(p80).add(p81).add(p82).add(p83).add(p84)
                .add(p85).add(p86).add(p87).add(p88).add(p89).add(p90).add(p91)
                .add(p92).add(p93).add(p94).add(p95).add(p96).add(p97).add(p98)
                .add(p99).add(p100).add(p101).add(p102).add(p103).add(p104).add(p105)
                .add(p106).add(p107).add(p108).add(p109).add(p110).add(p111).add(p112)
                .add(p113).add(p114).add(p115).add(p116).add(p117).add(p118).add(p119)
                .add(p120).add(p121).add(p122).add(p123).add(p124).add(p125).add(p126)
                .add(p127).add(p128).add(p129).add(p130).add(p131).add(p132).add(p133)
                .add(p134).add(p135).add(p136).add(p137).add(p138).add(p139).add(p140)
                .add(p141).add(p142).add(p143).add(p144).add(p145).add(p146).add(p147)
                .add(p148).add(p149).add(p150).add(p151).add(p152).add(p153).add(p154)
                .add(p155).add(p156).add(p157).add(p158).add(p159).add(p160).add(p161)
                .add(p162).add(p163).add(p164).add(p165).add(p166).add(p167).add(p168)
                .add(p169).add(p170).add(p171);

        ShemiranatOption.fillColor(Color.parseColor("#190548f7"));
        ShemiranatOption.strokeColor(Color.RED);
        ShemiranatOption.strokeWidth(1);
        ShemiranatOption.clickable(true);
        return ShemiranatOption;
    }

    public PolygonOptions saadatabad()
    {
        LatLng p1=new LatLng(35.812361, 51.382141);
        LatLng p2=new LatLng(35.812418, 51.381472);
        LatLng p3=new LatLng(35.812002, 51.381215);
        LatLng p4=new LatLng(35.811272, 51.381369);
        LatLng p5=new LatLng(35.810459, 51.381138);
        LatLng p6=new LatLng(35.808595, 51.378131);
        LatLng p7=new LatLng(35.80749, 51.377051);
        LatLng p8=new LatLng(35.80699, 51.375561);
        LatLng p9=new LatLng(35.806906, 51.374584);
        LatLng p10=new LatLng(35.806615, 51.373736);
        LatLng p11=new LatLng(35.805739, 51.375021);
        LatLng p12=new LatLng(35.804822, 51.37646);
        LatLng p13=new LatLng(35.803571, 51.379596);
        LatLng p14=new LatLng(35.801445, 51.382706);
        LatLng p15=new LatLng(35.799923, 51.385327);
        LatLng p16=new LatLng(35.799423, 51.385944);
        LatLng p17=new LatLng(35.798923, 51.386073);
        LatLng p18=new LatLng(35.799819, 51.384967);
        LatLng p19=new LatLng(35.799673, 51.384505);
        LatLng p20=new LatLng(35.799652, 51.381652);
        LatLng p21=new LatLng(35.799235, 51.380932);
        LatLng p22=new LatLng(35.798422, 51.380418);
        LatLng p23=new LatLng(35.794399, 51.380212);
        LatLng p24=new LatLng(35.793315, 51.381575);
        LatLng p25=new LatLng(35.793251, 51.37972);
        LatLng p26=new LatLng(35.794052, 51.379076);
        LatLng p27=new LatLng(35.794226, 51.378518);
        LatLng p28=new LatLng(35.7936, 51.377145);
        LatLng p29=new LatLng(35.794714, 51.375514);
        LatLng p30=new LatLng(35.796106, 51.374742);
        LatLng p31=new LatLng(35.79601, 51.374269);
        LatLng p32=new LatLng(35.795619, 51.37384);
        LatLng p33=new LatLng(35.795723, 51.372381);
        LatLng p34=new LatLng(35.797916, 51.37045);
        LatLng p35=new LatLng(35.801258, 51.37045);
        LatLng p36=new LatLng(35.80366, 51.370192);
        LatLng p37=new LatLng(35.802476, 51.367875);
        LatLng p38=new LatLng(35.79984, 51.367677);
        LatLng p39=new LatLng(35.798073, 51.366424);
        LatLng p40=new LatLng(35.798647, 51.365335);
        LatLng p41=new LatLng(35.800193, 51.364409);
        LatLng p42=new LatLng(35.800547, 51.36332);
        LatLng p43=new LatLng(35.803992, 51.361631);
        LatLng p44=new LatLng(35.802756, 51.358745);
        LatLng p45=new LatLng(35.802137, 51.358418);
        LatLng p46=new LatLng(35.800547, 51.35869);
        LatLng p47=new LatLng(35.79772, 51.357383);
        LatLng p48=new LatLng(35.795997, 51.354606);
        LatLng p49=new LatLng(35.794848, 51.350467);
        LatLng p50=new LatLng(35.792949, 51.348016);
        LatLng p51=new LatLng(35.793125, 51.346981);
        LatLng p52=new LatLng(35.794009, 51.346219);
        LatLng p53=new LatLng(35.795334, 51.345838);
        LatLng p54=new LatLng(35.794804, 51.34355);
        LatLng p55=new LatLng(35.796129, 51.343604);
        LatLng p56=new LatLng(35.796394, 51.342188);
        LatLng p57=new LatLng(35.797277, 51.341644);
        LatLng p58=new LatLng(35.796394, 51.342188);
        LatLng p59=new LatLng(35.797277, 51.341644);
        LatLng p60=new LatLng(35.796242, 51.34148);
        LatLng p61=new LatLng(35.794496, 51.340805);
        LatLng p62=new LatLng(35.793072, 51.340928);
        LatLng p63=new LatLng(35.791699, 51.340497);
        LatLng p64=new LatLng(35.789601, 51.340558);
        LatLng p65=new LatLng(35.788677, 51.340651);
        LatLng p66=new LatLng(35.787778, 51.341082);
        LatLng p67=new LatLng(35.787054, 51.34139);
        LatLng p68=new LatLng(35.78603, 51.342252);
        LatLng p69=new LatLng(35.785255, 51.342344);
        LatLng p70=new LatLng(35.784656, 51.342159);
        LatLng p71=new LatLng(35.784107, 51.342375);
        LatLng p72=new LatLng(35.783557, 51.34219);
        LatLng p73=new LatLng(35.783232, 51.342005);
        LatLng p74=new LatLng(35.782034, 51.340682);
        LatLng p75=new LatLng(35.781809, 51.340251);
        LatLng p76=new LatLng(35.781109, 51.339789);
        LatLng p77=new LatLng(35.780535, 51.339666);
        LatLng p78=new LatLng(35.779836, 51.339081);
        LatLng p79=new LatLng(35.779586, 51.338804);
        LatLng p80=new LatLng(35.779411, 51.338065);
        LatLng p81=new LatLng(35.778442, 51.335808);
        LatLng p82=new LatLng(35.777202, 51.33604);
        LatLng p83=new LatLng(35.770445, 51.337068);
        LatLng p84=new LatLng(35.76836, 51.337531);
        LatLng p85=new LatLng(35.765417, 51.337092);
        LatLng p86=new LatLng(35.763874, 51.336552);
        LatLng p87=new LatLng(35.759807, 51.33501);
        LatLng p88=new LatLng(35.753779, 51.332799);
        LatLng p89=new LatLng(35.751568, 51.331977);
        LatLng p90=new LatLng(35.749836, 51.331668);
        LatLng p91=new LatLng(35.74652, 51.332183);
        LatLng p92=new LatLng(35.742785, 51.332645);
        LatLng p93=new LatLng(35.736339, 51.333416);
        LatLng p94=new LatLng(35.736339, 51.333416);
        LatLng p95=new LatLng(35.7214, 51.335318);
        LatLng p96=new LatLng(35.716099, 51.335961);
        LatLng p97=new LatLng(35.713616, 51.335704);
        LatLng p98=new LatLng(35.711696, 51.335987);
        LatLng p99=new LatLng(35.707835, 51.33668);
        LatLng p100=new LatLng(35.699674, 51.338043);
        LatLng p101=new LatLng(35.699939, 51.34524);
        LatLng p102=new LatLng(35.70039, 51.364482);
        LatLng p103=new LatLng(35.700715, 51.377982);
        LatLng p104=new LatLng(35.704998, 51.37779);
        LatLng p105=new LatLng(35.710054, 51.378147);
        LatLng p106=new LatLng(35.712815, 51.378256);
        LatLng p107=new LatLng(35.717225, 51.378394);
        LatLng p108=new LatLng(35.718516, 51.378366);
        LatLng p109=new LatLng(35.721879, 51.379546);
        LatLng p110=new LatLng(35.724818, 51.381658);
        LatLng p111=new LatLng(35.727312, 51.382974);
        LatLng p112=new LatLng(35.728269, 51.383276);
        LatLng p113=new LatLng(35.729271, 51.383413);
        LatLng p114=new LatLng(35.733747, 51.38355);
        LatLng p115=new LatLng(35.741383, 51.383797);
        LatLng p116=new LatLng(35.741383, 51.383797);
        LatLng p117=new LatLng(35.74421, 51.384702);
        LatLng p118=new LatLng(35.745234, 51.385251);
        LatLng p119=new LatLng(35.746592, 51.385854);
        LatLng p120=new LatLng(35.74788, 51.386122);
        LatLng p121=new LatLng(35.749246, 51.386167);
        LatLng p122=new LatLng(35.750121, 51.386379);
        LatLng p123=new LatLng(35.752522, 51.386192);
        LatLng p124=new LatLng(35.755377, 51.386512);
        LatLng p125=new LatLng(35.758274, 51.387924);
        LatLng p126=new LatLng(35.759161, 51.388324);
        LatLng p127=new LatLng(35.760156, 51.38859);
        LatLng p128=new LatLng(35.761915, 51.388555);
        LatLng p129=new LatLng(35.76816, 51.387353);
        LatLng p130=new LatLng(35.76998, 51.387451);
        LatLng p131=new LatLng(35.771912, 51.387718);
        LatLng p132=new LatLng(35.776803, 51.390744);
        LatLng p133=new LatLng(35.780214, 51.392879);
        LatLng p134=new LatLng(35.781694, 51.393124);
        LatLng p135=new LatLng(35.787018, 51.391878);
        LatLng p136=new LatLng(35.788606, 51.3917);
        LatLng p137=new LatLng(35.789884, 51.392216);
        LatLng p138=new LatLng(35.789884, 51.392216);
        LatLng p139=new LatLng(35.790908, 51.391723);
        LatLng p140=new LatLng(35.792107, 51.390461);
        LatLng p141=new LatLng(35.792881, 51.390615);
        LatLng p142=new LatLng(35.793255, 51.390184);
        LatLng p143=new LatLng(35.793255, 51.387382);
        LatLng p144=new LatLng(35.792756, 51.386397);
        LatLng p145=new LatLng(35.793555, 51.386643);
        LatLng p146=new LatLng(35.794679, 51.387228);
        LatLng p147=new LatLng(35.795628, 51.387844);
        LatLng p148=new LatLng(35.800043, 51.387819);
        LatLng p149=new LatLng(35.801329, 51.387986);
        LatLng p150=new LatLng(35.801579, 51.387575);
        LatLng p151=new LatLng(35.801996, 51.386624);
        LatLng p152=new LatLng(35.802496, 51.386573);
        LatLng p153=new LatLng(35.803559, 51.385802);
        LatLng p154=new LatLng(35.804056, 51.38526);
        LatLng p155=new LatLng(35.805279, 51.38449);
        LatLng p156=new LatLng(35.806617, 51.384405);
        LatLng p157=new LatLng(35.809828, 51.383438);
        LatLng p158=new LatLng(35.812361, 51.382141);
        SaadatabadOption = new PolygonOptions()
                .add(p1).add(p2).add(p3).add(p4).add(p5).add(p6).add(p7)
                .add(p8).add(p9).add(p10).add(p11).add(p12).add(p13).add(p14)
                .add(p15).add(p16).add(p17).add(p18).add(p19).add(p20).add(p21)
                .add(p22).add(p23).add(p24).add(p25).add(p26).add(p27).add(p28)
                .add(p29).add(p30).add(p31).add(p32).add(p33).add(p34).add(p35)
                .add(p36).add(p37).add(p38).add(p39).add(p40).add(p41).add(p42)
                .add(p43).add(p44).add(p45).add(p46).add(p47).add(p48).add(p49)
                .add(p50).add(p51).add(p52).add(p53).add(p54).add(p55).add(p56)
                .add(p57).add(p58).add(p59).add(p60).add(p61).add(p62).add(p63)
                .add(p64).add(p65).add(p66).add(p67).add(p68).add(p69).add(p70)
                .add(p71).add(p72).add(p73).add(p74).add(p75).add(p76).add(p77)
                .add(p78).add(p79).add(p80).add(p81).add(p82).add(p83).add(p84)
                .add(p85).add(p86).add(p87).add(p88).add(p89).add(p90).add(p91)
                .add(p92).add(p93).add(p94).add(p95).add(p96).add(p97).add(p98)
                .add(p99).add(p100).add(p101).add(p102).add(p103).add(p104).add(p105)
                .add(p106).add(p107).add(p108).add(p109).add(p110).add(p111).add(p112)
                .add(p113).add(p114).add(p115).add(p116).add(p117).add(p118).add(p119)
                .add(p120).add(p121).add(p122).add(p123).add(p124).add(p125).add(p126)
                .add(p127).add(p128).add(p129).add(p130).add(p131).add(p132).add(p133)
                .add(p134).add(p135).add(p136).add(p137).add(p138).add(p139).add(p140)
                .add(p141).add(p142).add(p143).add(p144).add(p145).add(p146).add(p147)
                .add(p148).add(p149).add(p150).add(p151).add(p152).add(p153).add(p154)
                .add(p155).add(p156).add(p157).add(p158);

        SaadatabadOption.fillColor(Color.parseColor("#39ff8008"));
        SaadatabadOption.strokeColor(Color.RED);
        SaadatabadOption.strokeWidth(1);
        SaadatabadOption.clickable(true);
        return SaadatabadOption;
    }

    public PolygonOptions Vanak()
    {
        LatLng p1=new LatLng(35.790272, 51.476245);
        LatLng p2=new LatLng(35.790504, 51.47333);
        LatLng p3=new LatLng(35.791582, 51.469549);
        LatLng p4=new LatLng(35.792076, 51.466189);
        LatLng p5=new LatLng(35.793278, 51.46111);
        LatLng p6=new LatLng(35.792784, 51.458597);
        LatLng p7=new LatLng(35.791132, 51.456004);
        LatLng p8=new LatLng(35.788149, 51.450475);
        LatLng p9=new LatLng(35.787762, 51.449496);
        LatLng p10=new LatLng(35.786131, 51.445157);
        LatLng p11=new LatLng(35.783813, 51.435871);
        LatLng p12=new LatLng(35.781164, 51.43326);
        LatLng p13=new LatLng(35.779647, 51.431042);
        LatLng p14=new LatLng(35.778665, 51.427713);
        LatLng p15=new LatLng(35.781067, 51.426189);
        LatLng p16=new LatLng(35.785134, 51.422235);
        LatLng p17=new LatLng(35.786209, 51.421484);
        LatLng p18=new LatLng(35.788, 51.420844);
        LatLng p19=new LatLng(35.78929, 51.419894);
        LatLng p20=new LatLng(35.789971, 51.418635);
        LatLng p21=new LatLng(35.79067, 51.41689);
        LatLng p22=new LatLng(35.791709, 51.412098);
        LatLng p23=new LatLng(35.791996, 51.409514);
        LatLng p24=new LatLng(35.79187, 51.407106);
        LatLng p25=new LatLng(35.792049, 51.406002);
        LatLng p26=new LatLng(35.79275, 51.404956);
        LatLng p27=new LatLng(35.793471, 51.404227);
        LatLng p28=new LatLng(35.79374, 51.402968);
        LatLng p29=new LatLng(35.79331, 51.400605);
        LatLng p30=new LatLng(35.792414, 51.398882);
        LatLng p31=new LatLng(35.791342, 51.394786);
        LatLng p32=new LatLng(35.789884, 51.392216);
        LatLng p33=new LatLng(35.789884, 51.392216);
        LatLng p34=new LatLng(35.789884, 51.392216);
        LatLng p35=new LatLng(35.788606, 51.3917);
        LatLng p36=new LatLng(35.787018, 51.391878);
        LatLng p37=new LatLng(35.781694, 51.393124);
        LatLng p38=new LatLng(35.780214, 51.392879);
        LatLng p39=new LatLng(35.776803, 51.390744);
        LatLng p40=new LatLng(35.771912, 51.387718);
        LatLng p41=new LatLng(35.76998, 51.387451);
        LatLng p42=new LatLng(35.76816, 51.387353);
        LatLng p43=new LatLng(35.761915, 51.388555);
        LatLng p44=new LatLng(35.760156, 51.38859);
        LatLng p45=new LatLng(35.759161, 51.388324);
        LatLng p46=new LatLng(35.758274, 51.387924);
        LatLng p47=new LatLng(35.755377, 51.386512);
        LatLng p48=new LatLng(35.752522, 51.386192);
        LatLng p49=new LatLng(35.750121, 51.386379);
        LatLng p50=new LatLng(35.751371, 51.403048);
        LatLng p51=new LatLng(35.751384, 51.40774);
        LatLng p52=new LatLng(35.751554, 51.41097);
        LatLng p53=new LatLng(35.752234, 51.413662);
        LatLng p54=new LatLng(35.752258, 51.415367);
        LatLng p55=new LatLng(35.751651, 51.41764);
        LatLng p56=new LatLng(35.750608, 51.419285);
        LatLng p57=new LatLng(35.749151, 51.421528);
        LatLng p58=new LatLng(35.748086, 51.422084);
        LatLng p59=new LatLng(35.746154, 51.422418);
        LatLng p60=new LatLng(35.744023, 51.422329);
        LatLng p61=new LatLng(35.741748, 51.422774);
        LatLng p62=new LatLng(35.740287, 51.422634);
        LatLng p63=new LatLng(35.740668, 51.431262);
        LatLng p64=new LatLng(35.742391, 51.435335);
        LatLng p65=new LatLng(35.74273, 51.436936);
        LatLng p66=new LatLng(35.742674, 51.44348);
        LatLng p67=new LatLng(35.742015, 51.446931);
        LatLng p68=new LatLng(35.742015, 51.446931);
        LatLng p69=new LatLng(35.743668, 51.447219);
        LatLng p70=new LatLng(35.747092, 51.449364);
        LatLng p71=new LatLng(35.75174, 51.44901);
        LatLng p72=new LatLng(35.753921, 51.452121);
        LatLng p73=new LatLng(35.760328, 51.453748);
        LatLng p74=new LatLng(35.763139, 51.455303);
        LatLng p75=new LatLng(35.765798, 51.456081);
        LatLng p76=new LatLng(35.774365, 51.46327);
        LatLng p77=new LatLng(35.778228, 51.46664);
        LatLng p78=new LatLng(35.78601, 51.470435);
        LatLng p79=new LatLng(35.786832, 51.472933);
        VanakOption = new PolygonOptions()
                .add(p1).add(p2).add(p3).add(p4).add(p5).add(p6).add(p7)
                .add(p8).add(p9).add(p10).add(p11).add(p12).add(p13).add(p14)
                .add(p15).add(p16).add(p17).add(p18).add(p19).add(p20).add(p21)
                .add(p22).add(p23).add(p24).add(p25).add(p26).add(p27).add(p28)
                .add(p29).add(p30).add(p31).add(p32).add(p33).add(p34).add(p35)
                .add(p36).add(p37).add(p38).add(p39).add(p40).add(p41).add(p42)
                .add(p43).add(p44).add(p45).add(p46).add(p47).add(p48).add(p49)
                .add(p50).add(p51).add(p52).add(p53).add(p54).add(p55).add(p56)
                .add(p57).add(p58).add(p59).add(p60).add(p61).add(p62).add(p63)
                .add(p64).add(p65).add(p66).add(p67).add(p68).add(p69).add(p70)
                .add(p71).add(p72).add(p73).add(p74).add(p75).add(p76).add(p77)
                .add(p78).add(p79);

        VanakOption.fillColor(Color.parseColor("#19007709"));
        VanakOption.strokeColor(Color.RED);
        VanakOption.strokeWidth(1);
        VanakOption.clickable(true);
        return VanakOption;
    }

    public PolygonOptions sedkhandan()
    {
        LatLng p1=new LatLng(35.701797, 51.425929);
        LatLng p2=new LatLng(35.711009, 51.425159);
        LatLng p3=new LatLng(35.713608, 51.425488);
        LatLng p4=new LatLng(35.715478, 51.425488);
        LatLng p5=new LatLng(35.716085, 51.425966);
        LatLng p6=new LatLng(35.719187, 51.427215);
        LatLng p7=new LatLng(35.720647, 51.426491);
        LatLng p8=new LatLng(35.721843, 51.425392);
        LatLng p9=new LatLng(35.722451, 51.424993);
        LatLng p10=new LatLng(35.725634, 51.424193);
        LatLng p11=new LatLng(35.726566, 51.423769);
        LatLng p12=new LatLng(35.727539, 51.422895);
        LatLng p13=new LatLng(35.730479, 51.420398);
        LatLng p14=new LatLng(35.731391, 51.420123);
        LatLng p15=new LatLng(35.732019, 51.420048);
        LatLng p16=new LatLng(35.734127, 51.420947);
        LatLng p17=new LatLng(35.736641, 51.421721);
        LatLng p18=new LatLng(35.740289, 51.42242);
        LatLng p19=new LatLng(35.740668, 51.431262);
        LatLng p20=new LatLng(35.742391, 51.435335);
        LatLng p21=new LatLng(35.74273, 51.436936);
        LatLng p22=new LatLng(35.742674, 51.44348);
        LatLng p23=new LatLng(35.742015, 51.446931);
        LatLng p24=new LatLng(35.741499, 51.452768);
        LatLng p25=new LatLng(35.741474, 51.452975);
        LatLng p26=new LatLng(35.741214, 51.456071);
        LatLng p27=new LatLng(35.741163, 51.458401);
        LatLng p28=new LatLng(35.74137, 51.459407);
        LatLng p29=new LatLng(35.741383, 51.46046);
        LatLng p30=new LatLng(35.740644, 51.463253);
        LatLng p31=new LatLng(35.740515, 51.465041);
        LatLng p32=new LatLng(35.740355, 51.466633);
        LatLng p33=new LatLng(35.738593, 51.465244);
        LatLng p34=new LatLng(35.736987, 51.463935);
        LatLng p35=new LatLng(35.733852, 51.461462);
        LatLng p36=new LatLng(35.730963, 51.459196);
        LatLng p37=new LatLng(35.730587, 51.458653);
        LatLng p38=new LatLng(35.728903, 51.458429);
        LatLng p39=new LatLng(35.726791, 51.459068);
        LatLng p40=new LatLng(35.72455, 51.460297);
        LatLng p41=new LatLng(35.719821, 51.463281);
        LatLng p42=new LatLng(35.715376, 51.466202);
        LatLng p43=new LatLng(35.713951, 51.467606);
        LatLng p44=new LatLng(35.708999, 51.472302);
        LatLng p45=new LatLng(35.706088, 51.462242);
        LatLng p46=new LatLng(35.702102, 51.447977);
        SedkhandanOption = new PolygonOptions()
                .add(p1).add(p2).add(p3).add(p4).add(p5).add(p6).add(p7)
                .add(p8).add(p9).add(p10).add(p11).add(p12).add(p13).add(p14)
                .add(p15).add(p16).add(p17).add(p18).add(p19).add(p20).add(p21)
                .add(p22).add(p23).add(p24).add(p25).add(p26).add(p27).add(p28)
                .add(p29).add(p30).add(p31).add(p32).add(p33).add(p34).add(p35)
                .add(p36).add(p37).add(p38).add(p39).add(p40).add(p41).add(p42)
                .add(p43).add(p44).add(p45).add(p46);

        SedkhandanOption.fillColor(Color.parseColor("#29ffe71b"));
        SedkhandanOption.strokeColor(Color.RED);
        SedkhandanOption.strokeWidth(1);
        SedkhandanOption.clickable(true);
        return SedkhandanOption;
    }

    public PolygonOptions resalat()
    {
        LatLng p1=new LatLng(35.777265, 51.52704);
        LatLng p2=new LatLng(35.777604, 51.522793);
        LatLng p3=new LatLng(35.778769, 51.518934);
        LatLng p4=new LatLng(35.782409, 51.513431);
        LatLng p5=new LatLng(35.786389, 51.499797);
        LatLng p6=new LatLng(35.785738, 51.491545);
        LatLng p7=new LatLng(35.788324, 51.485192);
        LatLng p8=new LatLng(35.79055, 51.479383);
        LatLng p9=new LatLng(35.790377, 51.476495);
        LatLng p10=new LatLng(35.787012, 51.473074);
        LatLng p11=new LatLng(35.786087, 51.47043);
        LatLng p12=new LatLng(35.778155, 51.466597);
        LatLng p13=new LatLng(35.770026, 51.459537);
        LatLng p14=new LatLng(35.765853, 51.455995);
        LatLng p15=new LatLng(35.763196, 51.455219);
        LatLng p16=new LatLng(35.760302, 51.45369);
        LatLng p17=new LatLng(35.753904, 51.452162);
        LatLng p18=new LatLng(35.751738, 51.448935);
        LatLng p19=new LatLng(35.747072, 51.449372);
        LatLng p20=new LatLng(35.743683, 51.447171);
        LatLng p21=new LatLng(35.74193, 51.446869);
        LatLng p22=new LatLng(35.741499, 51.452768);
        LatLng p23=new LatLng(35.741474, 51.452975);
        LatLng p24=new LatLng(35.741214, 51.456071);
        LatLng p25=new LatLng(35.741163, 51.458401);
        LatLng p26=new LatLng(35.74137, 51.459407);
        LatLng p27=new LatLng(35.741383, 51.46046);
        LatLng p28=new LatLng(35.740644, 51.463253);
        LatLng p29=new LatLng(35.740515, 51.465041);
        LatLng p30=new LatLng(35.740355, 51.466633);
        LatLng p31=new LatLng(35.740355, 51.466633);
        LatLng p32=new LatLng(35.738593, 51.465244);
        LatLng p33=new LatLng(35.736987, 51.463935);
        LatLng p34=new LatLng(35.733852, 51.461462);
        LatLng p35=new LatLng(35.730963, 51.459196);
        LatLng p36=new LatLng(35.730587, 51.458653);
        LatLng p37=new LatLng(35.728903, 51.458429);
        LatLng p38=new LatLng(35.726791, 51.459068);
        LatLng p39=new LatLng(35.72455, 51.460297);
        LatLng p40=new LatLng(35.719821, 51.463281);
        LatLng p41=new LatLng(35.715376, 51.466202);
        LatLng p42=new LatLng(35.713951, 51.467606);
        LatLng p43=new LatLng(35.708999, 51.472302);
        LatLng p44=new LatLng(35.706088, 51.462242);
        LatLng p45=new LatLng(35.702102, 51.447977);
        LatLng p46=new LatLng(35.700967, 51.448136);
        LatLng p47=new LatLng(35.68963, 51.447131);
        LatLng p48=new LatLng(35.690399, 51.457211);
        LatLng p49=new LatLng(35.69332, 51.494943);
        LatLng p50=new LatLng(35.699661, 51.500433);
        LatLng p51=new LatLng(35.701739, 51.501845);
        LatLng p52=new LatLng(35.702215, 51.503284);
        LatLng p53=new LatLng(35.702215, 51.504323);
        LatLng p54=new LatLng(35.702323, 51.505416);
        LatLng p55=new LatLng(35.702648, 51.505629);
        LatLng p56=new LatLng(35.702895, 51.506186);
        LatLng p57=new LatLng(35.704185, 51.507989);
        LatLng p58=new LatLng(35.704546, 51.509279);
        LatLng p59=new LatLng(35.706335, 51.512683);
        LatLng p60=new LatLng(35.70684, 51.513061);
        LatLng p61=new LatLng(35.707744, 51.512994);
        LatLng p62=new LatLng(35.712007, 51.511058);
        LatLng p63=new LatLng(35.71282, 51.511036);
        LatLng p64=new LatLng(35.713675, 51.511262);
        LatLng p65=new LatLng(35.714411, 51.511608);
        LatLng p66=new LatLng(35.715861, 51.511981);
        LatLng p67=new LatLng(35.715894, 51.512335);
        LatLng p68=new LatLng(35.717019, 51.512655);
        LatLng p69=new LatLng(35.717096, 51.512972);
        LatLng p70=new LatLng(35.717305, 51.51334);
        LatLng p71=new LatLng(35.717486, 51.513836);
        LatLng p72=new LatLng(35.718419, 51.513964);
        LatLng p73=new LatLng(35.718578, 51.51459);
        LatLng p74=new LatLng(35.718388, 51.515061);
        LatLng p75=new LatLng(35.718536, 51.515583);
        LatLng p76=new LatLng(35.718439, 51.515898);
        LatLng p77=new LatLng(35.718492, 51.516258);
        LatLng p78=new LatLng(35.718388, 51.516543);
        LatLng p79=new LatLng(35.718587, 51.518122);
        LatLng p80=new LatLng(35.718172, 51.518367);
        LatLng p81=new LatLng(35.717641, 51.519194);
        LatLng p82=new LatLng(35.717868, 51.519882);
        LatLng p83=new LatLng(35.71738, 51.524086);
        LatLng p84=new LatLng(35.71711, 51.524398);
        LatLng p85=new LatLng(35.717266, 51.524941);
        LatLng p86=new LatLng(35.717092, 51.525767);
        LatLng p87=new LatLng(35.715556, 51.52614);
        LatLng p88=new LatLng(35.717197, 51.527122);
        LatLng p89=new LatLng(35.71761, 51.527232);
        LatLng p90=new LatLng(35.717712, 51.527688);
        LatLng p91=new LatLng(35.717515, 51.528042);
        LatLng p92=new LatLng(35.717192, 51.528837);
        LatLng p93=new LatLng(35.717219, 51.530167);
        LatLng p94=new LatLng(35.716699, 51.531227);
        LatLng p95=new LatLng(35.716792, 51.531315);
        LatLng p96=new LatLng(35.71733, 51.531271);
        LatLng p97=new LatLng(35.717832, 51.531713);
        LatLng p98=new LatLng(35.718007, 51.53222);
        LatLng p99=new LatLng(35.718286, 51.532485);
        LatLng p100=new LatLng(35.718419, 51.532925);
        LatLng p101=new LatLng(35.718432, 51.533231);
        LatLng p102=new LatLng(35.716885, 51.534051);
        LatLng p103=new LatLng(35.716499, 51.534369);
        LatLng p104=new LatLng(35.717014, 51.535348);
        LatLng p105=new LatLng(35.718045, 51.536327);
        LatLng p106=new LatLng(35.718218, 51.538139);
        LatLng p107=new LatLng(35.717878, 51.538625);
        LatLng p108=new LatLng(35.717967, 51.539509);
        LatLng p109=new LatLng(35.716174, 51.539553);
        LatLng p110=new LatLng(35.715313, 51.541827);
        LatLng p111=new LatLng(35.71612, 51.543241);
        LatLng p112=new LatLng(35.71673, 51.543042);
        LatLng p113=new LatLng(35.716443, 51.543528);
        LatLng p114=new LatLng(35.716586, 51.544699);
        LatLng p115=new LatLng(35.71569, 51.545361);
        LatLng p116=new LatLng(35.715779, 51.545538);
        LatLng p117=new LatLng(35.717609, 51.545141);
        LatLng p118=new LatLng(35.717878, 51.545428);
        LatLng p119=new LatLng(35.717896, 51.54609);
        LatLng p120=new LatLng(35.717017, 51.548917);
        LatLng p121=new LatLng(35.717824, 51.548586);
        LatLng p122=new LatLng(35.718147, 51.548851);
        LatLng p123=new LatLng(35.718197, 51.549308);
        LatLng p124=new LatLng(35.717624, 51.549905);
        LatLng p125=new LatLng(35.718072, 51.549838);
        LatLng p126=new LatLng(35.718556, 51.549993);
        LatLng p127=new LatLng(35.718561, 51.551553);
        LatLng p128=new LatLng(35.718367, 51.553669);
        LatLng p129=new LatLng(35.717959, 51.554516);
        LatLng p130=new LatLng(35.717272, 51.555389);
        LatLng p131=new LatLng(35.718131, 51.555362);
        LatLng p132=new LatLng(35.718303, 51.556262);
        LatLng p133=new LatLng(35.718625, 51.556473);
        LatLng p134=new LatLng(35.718496, 51.558008);
        LatLng p135=new LatLng(35.718335, 51.55848);
        LatLng p136=new LatLng(35.718371, 51.559341);
        LatLng p137=new LatLng(35.718156, 51.560733);
        LatLng p138=new LatLng(35.717618, 51.560865);
        LatLng p139=new LatLng(35.717026, 51.561638);
        LatLng p140=new LatLng(35.716399, 51.563052);
        LatLng p141=new LatLng(35.71595, 51.563405);
        LatLng p142=new LatLng(35.715681, 51.564642);
        LatLng p143=new LatLng(35.716201, 51.564951);
        LatLng p144=new LatLng(35.716632, 51.564996);
        LatLng p145=new LatLng(35.716793, 51.56557);
        LatLng p146=new LatLng(35.71761, 51.567666);
        LatLng p147=new LatLng(35.717679, 51.568953);
        LatLng p148=new LatLng(35.717296, 51.569468);
        LatLng p149=new LatLng(35.716634, 51.569468);
        LatLng p150=new LatLng(35.716077, 51.568824);
        LatLng p151=new LatLng(35.715693, 51.570841);
        LatLng p152=new LatLng(35.716042, 51.571399);
        LatLng p153=new LatLng(35.715484, 51.571828);
        LatLng p154=new LatLng(35.715554, 51.57273);
        LatLng p155=new LatLng(35.717226, 51.572558);
        LatLng p156=new LatLng(35.717365, 51.573073);
        LatLng p157=new LatLng(35.716459, 51.574747);
        LatLng p158=new LatLng(35.717121, 51.574961);
        LatLng p159=new LatLng(35.717087, 51.575562);
        LatLng p160=new LatLng(35.71653, 51.576335);
        LatLng p161=new LatLng(35.716843, 51.581227);
        LatLng p162=new LatLng(35.717263, 51.581252);
        LatLng p163=new LatLng(35.718054, 51.582426);
        LatLng p164=new LatLng(35.718176, 51.5836);
        LatLng p165=new LatLng(35.718155, 51.584923);
        LatLng p166=new LatLng(35.718804, 51.586172);
        LatLng p167=new LatLng(35.718891, 51.586534);
        LatLng p168=new LatLng(35.719195, 51.586759);
        LatLng p169=new LatLng(35.719438, 51.587908);
        LatLng p170=new LatLng(35.719431, 51.588586);
        LatLng p171=new LatLng(35.720135, 51.589274);
        LatLng p172=new LatLng(35.720213, 51.589771);
        LatLng p173=new LatLng(35.719805, 51.590094);
        LatLng p174=new LatLng(35.719427, 51.589807);
        LatLng p175=new LatLng(35.719302, 51.590201);
        LatLng p176=new LatLng(35.719594, 51.59044);
        LatLng p177=new LatLng(35.719595, 51.59073);
        LatLng p178=new LatLng(35.719737, 51.59093);
        LatLng p179=new LatLng(35.719595, 51.591654);
        LatLng p180=new LatLng(35.719595, 51.591829);
        LatLng p181=new LatLng(35.719987, 51.591771);
        LatLng p182=new LatLng(35.719997, 51.59204);
        LatLng p183=new LatLng(35.720362, 51.591412);
        LatLng p184=new LatLng(35.720337, 51.59198);
        LatLng p185=new LatLng(35.720578, 51.592693);
        LatLng p186=new LatLng(35.720943, 51.593068);
        LatLng p187=new LatLng(35.721074, 51.593446);
        LatLng p188=new LatLng(35.721268, 51.593506);
        LatLng p189=new LatLng(35.721465, 51.594199);
        LatLng p190=new LatLng(35.722235, 51.594274);
        LatLng p191=new LatLng(35.722552, 51.595063);
        LatLng p192=new LatLng(35.722796, 51.595463);
        LatLng p193=new LatLng(35.722982, 51.595858);
        LatLng p194=new LatLng(35.724062, 51.595515);
        LatLng p195=new LatLng(35.723833, 51.59234);
        LatLng p196=new LatLng(35.723419, 51.590042);
        LatLng p197=new LatLng(35.723341, 51.589084);
        LatLng p198=new LatLng(35.72347, 51.588031);
        LatLng p199=new LatLng(35.723859, 51.587073);
        LatLng p200=new LatLng(35.724429, 51.586275);
        LatLng p201=new LatLng(35.725002, 51.58751);
        LatLng p202=new LatLng(35.726933, 51.589127);
        LatLng p203=new LatLng(35.729187, 51.591877);
        LatLng p204=new LatLng(35.732087, 51.595579);
        LatLng p205=new LatLng(35.736072, 51.601465);
        LatLng p206=new LatLng(35.740537, 51.604934);
        LatLng p207=new LatLng(35.744041, 51.606014);
        LatLng p208=new LatLng(35.748217, 51.593047);
        LatLng p209=new LatLng(35.748142, 51.589876);
        LatLng p210=new LatLng(35.74846, 51.587454);
        LatLng p211=new LatLng(35.751171, 51.580823);
        LatLng p212=new LatLng(35.753379, 51.577652);
        LatLng p213=new LatLng(35.756701, 51.57562);
        LatLng p214=new LatLng(35.758925, 51.573558);
        LatLng p215=new LatLng(35.762648, 51.568755);
        LatLng p216=new LatLng(35.764346, 51.566446);
        LatLng p217=new LatLng(35.769373, 51.558322);
        LatLng p218=new LatLng(35.773215, 51.547766);
        LatLng p219=new LatLng(35.776027, 51.539089);
        LatLng p220=new LatLng(35.7768, 51.534353);
        ResalatOption = new PolygonOptions()
                .add(p1).add(p2).add(p3).add(p4).add(p5).add(p6).add(p7)
                .add(p8).add(p9).add(p10).add(p11).add(p12).add(p13).add(p14)
                .add(p15).add(p16).add(p17).add(p18).add(p19).add(p20).add(p21)
                .add(p22).add(p23).add(p24).add(p25).add(p26).add(p27).add(p28)
                .add(p29).add(p30).add(p31).add(p32).add(p33).add(p34).add(p35)
                .add(p36).add(p37).add(p38).add(p39).add(p40).add(p41).add(p42)
                .add(p43).add(p44).add(p45).add(p46).add(p47).add(p48).add(p49)
                .add(p50).add(p51).add(p52).add(p53).add(p54).add(p55).add(p56)
                .add(p57).add(p58).add(p59).add(p60).add(p61).add(p62).add(p63)
                .add(p64).add(p65).add(p66).add(p67).add(p68).add(p69).add(p70)
                .add(p71).add(p72).add(p73).add(p74).add(p75).add(p76).add(p77)
                .add(p78).add(p79).add(p80).add(p81).add(p82).add(p83).add(p84)
                .add(p85).add(p86).add(p87).add(p88).add(p89).add(p90).add(p91)
                .add(p92).add(p93).add(p94).add(p95).add(p96).add(p97).add(p98)
                .add(p99).add(p100).add(p101).add(p102).add(p103).add(p104).add(p105)
                .add(p106).add(p107).add(p108).add(p109).add(p110).add(p111).add(p112)
                .add(p113).add(p114).add(p115).add(p116).add(p117).add(p118).add(p119)
                .add(p120).add(p121).add(p122).add(p123).add(p124).add(p125).add(p126)
                .add(p127).add(p128).add(p129).add(p130).add(p131).add(p132).add(p133)
                .add(p134).add(p135).add(p136).add(p137).add(p138).add(p139).add(p140)
                .add(p141).add(p142).add(p143).add(p144).add(p145).add(p146).add(p147)
                .add(p148).add(p149).add(p150).add(p151).add(p152).add(p153).add(p154)
                .add(p155).add(p156).add(p157).add(p158).add(p159).add(p160).add(p161)
                .add(p162).add(p163).add(p164).add(p165).add(p166).add(p167).add(p168)
                .add(p169).add(p170).add(p171).add(p172).add(p173).add(p174).add(p175)
                .add(p176).add(p177).add(p178).add(p179).add(p180).add(p181).add(p182)
                .add(p183).add(p184).add(p185).add(p186).add(p187).add(p188).add(p189)
                .add(p190).add(p191).add(p192).add(p193).add(p194).add(p195).add(p196)
                .add(p197).add(p198).add(p199).add(p200).add(p201).add(p202).add(p203)
                .add(p204).add(p205).add(p206).add(p207).add(p208).add(p209).add(p210)
                .add(p211).add(p212).add(p213).add(p214).add(p215).add(p216).add(p217)
                .add(p218).add(p219).add(p220);

        ResalatOption.fillColor(Color.parseColor("#19f70b2f"));
        ResalatOption.strokeColor(Color.RED);
        ResalatOption.strokeWidth(1);
        ResalatOption.clickable(true);
        return ResalatOption;
    }

    public PolygonOptions besat()
    {
        LatLng p1=new LatLng(35.659935, 51.430589);
        LatLng p2=new LatLng(35.658613, 51.41222);
        LatLng p3=new LatLng(35.658195, 51.408169);
        LatLng p4=new LatLng(35.658522, 51.404784);
        LatLng p5=new LatLng(35.659879, 51.393603);
        LatLng p6=new LatLng(35.658405, 51.393263);
        LatLng p7=new LatLng(35.658974, 51.382139);
        LatLng p8=new LatLng(35.658974, 51.382139);
        LatLng p9=new LatLng(35.656384, 51.382125);
        LatLng p10=new LatLng(35.65566, 51.381809);
        LatLng p11=new LatLng(35.654757, 51.380904);
        LatLng p12=new LatLng(35.654512, 51.380397);
        LatLng p13=new LatLng(35.654267, 51.37871);
        LatLng p14=new LatLng(35.654289, 51.378586);
        LatLng p15=new LatLng(35.653542, 51.375816);
        LatLng p16=new LatLng(35.652818, 51.374307);
        LatLng p17=new LatLng(35.65147, 51.372675);
        LatLng p18=new LatLng(35.65001, 51.371674);
        LatLng p19=new LatLng(35.647759, 51.370728);
        LatLng p20=new LatLng(35.645686, 51.369905);
        LatLng p21=new LatLng(35.644103, 51.368589);
        LatLng p22=new LatLng(35.642778, 51.366832);
        LatLng p23=new LatLng(35.640167, 51.363518);
        LatLng p24=new LatLng(35.638655, 51.360237);
        LatLng p25=new LatLng(35.636694, 51.356372);
        LatLng p26=new LatLng(35.636065, 51.354713);
        LatLng p27=new LatLng(35.635975, 51.351984);
        LatLng p28=new LatLng(35.632108, 51.343945);
        LatLng p29=new LatLng(35.6301, 51.340294);
        LatLng p30=new LatLng(35.627463, 51.33502);
        LatLng p31=new LatLng(35.626353, 51.333176);
        LatLng p32=new LatLng(35.623506, 51.329931);
        LatLng p33=new LatLng(35.620448, 51.325248);
        LatLng p34=new LatLng(35.616813, 51.32838);
        LatLng p35=new LatLng(35.613935, 51.331151);
        LatLng p36=new LatLng(35.613259, 51.331859);
        LatLng p37=new LatLng(35.611632, 51.334107);
        LatLng p38=new LatLng(35.610506, 51.336293);
        LatLng p39=new LatLng(35.60938, 51.339187);
        LatLng p40=new LatLng(35.608979, 51.340479);
        LatLng p41=new LatLng(35.608303, 51.343989);
        LatLng p42=new LatLng(35.608003, 51.347191);
        LatLng p43=new LatLng(35.608554, 51.353583);
        LatLng p44=new LatLng(35.610531, 51.360356);
        LatLng p45=new LatLng(35.612233, 51.365959);
        LatLng p46=new LatLng(35.613642, 51.37147);
        LatLng p47=new LatLng(35.614197, 51.376513);
        LatLng p48=new LatLng(35.614325, 51.380033);
        LatLng p49=new LatLng(35.614538, 51.390118);
        LatLng p50=new LatLng(35.614538, 51.399469);
        LatLng p51=new LatLng(35.614583, 51.408588);
        LatLng p52=new LatLng(35.615005, 51.412783);
        LatLng p53=new LatLng(35.61604, 51.416507);
        LatLng p54=new LatLng(35.618531, 51.421268);
        LatLng p55=new LatLng(35.622082, 51.425683);
        LatLng p56=new LatLng(35.624373, 51.42932);
        LatLng p57=new LatLng(35.626332, 51.433367);
        LatLng p58=new LatLng(35.627477, 51.436322);
        LatLng p59=new LatLng(35.644476, 51.434186);
        LatLng p60=new LatLng(35.65157, 51.433277);
        LatLng p61=new LatLng(35.652863, 51.432958);
        LatLng p62=new LatLng(35.659956, 51.430594);
        BesatOption = new PolygonOptions()
                .add(p1).add(p2).add(p3).add(p4).add(p5).add(p6).add(p7)
                .add(p8).add(p9).add(p10).add(p11).add(p12).add(p13).add(p14)
                .add(p15).add(p16).add(p17).add(p18).add(p19).add(p20).add(p21)
                .add(p22).add(p23).add(p24).add(p25).add(p26).add(p27).add(p28)
                .add(p29).add(p30).add(p31).add(p32).add(p33).add(p34).add(p35)
                .add(p36).add(p37).add(p38).add(p39).add(p40).add(p41).add(p42)
                .add(p43).add(p44).add(p45).add(p46).add(p47).add(p48).add(p49)
                .add(p50).add(p51).add(p52).add(p53).add(p54).add(p55).add(p56)
                .add(p57).add(p58).add(p59).add(p60).add(p61).add(p62);

        BesatOption.fillColor(Color.parseColor("#19fb263d"));
        BesatOption.strokeColor(Color.RED);
        BesatOption.strokeWidth(1);
        BesatOption.clickable(true);
        return BesatOption;
    }

    public PolygonOptions mahalaty()
    {
        LatLng p1=new LatLng(35.69332, 51.494943);
        LatLng p2=new LatLng(35.690399, 51.457211);
        LatLng p3=new LatLng(35.68963, 51.447131);
        LatLng p4=new LatLng(35.689631, 51.447162);
        LatLng p5=new LatLng(35.673759, 51.446141);
        LatLng p6=new LatLng(35.660886, 51.44515);
        LatLng p7=new LatLng(35.660358, 51.439326);
        LatLng p8=new LatLng(35.659689, 51.435096);
        LatLng p9=new LatLng(35.659935, 51.430589);
        LatLng p10=new LatLng(35.659956, 51.430594);
        LatLng p11=new LatLng(35.652863, 51.432958);
        LatLng p12=new LatLng(35.65157, 51.433277);
        LatLng p13=new LatLng(35.644476, 51.434186);
        LatLng p14=new LatLng(35.627477, 51.436322);
        LatLng p15=new LatLng(35.627373, 51.43631);
        LatLng p16=new LatLng(35.624718, 51.436774);
        LatLng p17=new LatLng(35.624756, 51.442478);
        LatLng p18=new LatLng(35.62491, 51.453225);
        LatLng p19=new LatLng(35.624411, 51.460485);
        LatLng p20=new LatLng(35.617629, 51.473164);
        LatLng p21=new LatLng(35.612588, 51.477822);
        LatLng p22=new LatLng(35.613676, 51.480498);
        LatLng p23=new LatLng(35.610445, 51.487621);
        LatLng p24=new LatLng(35.606893, 51.495138);
        LatLng p25=new LatLng(35.602893, 51.500254);
        LatLng p26=new LatLng(35.604686, 51.503599);
        LatLng p27=new LatLng(35.603822, 51.504268);
        LatLng p28=new LatLng(35.605646, 51.505842);
        LatLng p29=new LatLng(35.610316, 51.499466);
        LatLng p30=new LatLng(35.612908, 51.505527);
        LatLng p31=new LatLng(35.614092, 51.505567);
        LatLng p32=new LatLng(35.617355, 51.503245);
        LatLng p33=new LatLng(35.61985, 51.502851);
        LatLng p34=new LatLng(35.621258, 51.503323);
        LatLng p35=new LatLng(35.62724, 51.506944);
        LatLng p36=new LatLng(35.629223, 51.507534);
        LatLng p37=new LatLng(35.633317, 51.50777);
        LatLng p38=new LatLng(35.63885, 51.507848);
        LatLng p39=new LatLng(35.639021, 51.506277);
        LatLng p40=new LatLng(35.64427, 51.505759);
        LatLng p41=new LatLng(35.644232, 51.505804);
        LatLng p42=new LatLng(35.648178, 51.512637);
        LatLng p43=new LatLng(35.654235, 51.515573);
        LatLng p44=new LatLng(35.656575, 51.517153);
        LatLng p45=new LatLng(35.658089, 51.518339);
        LatLng p46=new LatLng(35.664554, 51.521415);
        LatLng p47=new LatLng(35.668907, 51.523169);
        LatLng p48=new LatLng(35.67149, 51.517868);
        LatLng p49=new LatLng(35.6735, 51.513716);
        LatLng p50=new LatLng(35.677249, 51.518796);
        LatLng p51=new LatLng(35.680462, 51.515617);
        LatLng p52=new LatLng(35.68476, 51.511304);
        LatLng p53=new LatLng(35.690411, 51.505643);
        LatLng p54=new LatLng(35.691184, 51.50559);
        LatLng p55=new LatLng(35.692044, 51.500696);
        LatLng p56=new LatLng(35.692044, 51.499373);
        LatLng p57=new LatLng(35.692882, 51.495272);
        MahalatyOption = new PolygonOptions()
                .add(p1).add(p2).add(p3).add(p4).add(p5).add(p6).add(p7)
                .add(p8).add(p9).add(p10).add(p11).add(p12).add(p13).add(p14)
                .add(p15).add(p16).add(p17).add(p18).add(p19).add(p20).add(p21)
                .add(p22).add(p23).add(p24).add(p25).add(p26).add(p27).add(p28)
                .add(p29).add(p30).add(p31).add(p32).add(p33).add(p34).add(p35)
                .add(p36).add(p37).add(p38).add(p39).add(p40).add(p41).add(p42)
                .add(p43).add(p44).add(p45).add(p46).add(p47).add(p48).add(p49)
                .add(p50).add(p51).add(p52).add(p53).add(p54).add(p55).add(p56)
                .add(p57);

        MahalatyOption.fillColor(Color.parseColor("#1900774c"));
        MahalatyOption.strokeColor(Color.RED);
        MahalatyOption.strokeWidth(1);
        MahalatyOption.clickable(true);
        return MahalatyOption;
    }

    public PolygonOptions Rey()
    {
        LatLng p1=new LatLng(35.617629, 51.473164);
        LatLng p2=new LatLng(35.624411, 51.460485);
        LatLng p3=new LatLng(35.62491, 51.453225);
        LatLng p4=new LatLng(35.624756, 51.442478);
        LatLng p5=new LatLng(35.624718, 51.436774);
        LatLng p6=new LatLng(35.627477, 51.436322);
        LatLng p7=new LatLng(35.626332, 51.433367);
        LatLng p8=new LatLng(35.624373, 51.42932);
        LatLng p9=new LatLng(35.622082, 51.425683);
        LatLng p10=new LatLng(35.618531, 51.421268);
        LatLng p11=new LatLng(35.61604, 51.416507);
        LatLng p12=new LatLng(35.615005, 51.412783);
        LatLng p13=new LatLng(35.614583, 51.408588);
        LatLng p14=new LatLng(35.614538, 51.399469);
        LatLng p15=new LatLng(35.612592, 51.40211);
        LatLng p16=new LatLng(35.604446, 51.400568);
        LatLng p17=new LatLng(35.603443, 51.407301);
        LatLng p18=new LatLng(35.602837, 51.409534);
        LatLng p19=new LatLng(35.599893, 51.411806);
        LatLng p20=new LatLng(35.590045, 51.417324);
        LatLng p21=new LatLng(35.586898, 51.4172);
        LatLng p22=new LatLng(35.585984, 51.416875);
        LatLng p23=new LatLng(35.582166, 51.416525);
        LatLng p24=new LatLng(35.581313, 51.41675);
        LatLng p25=new LatLng(35.575892, 51.416813);
        LatLng p26=new LatLng(35.573858, 51.419456);
        LatLng p27=new LatLng(35.571462, 51.42033);
        LatLng p28=new LatLng(35.571462, 51.42033);
        LatLng p29=new LatLng(35.572477, 51.425549);
        LatLng p30=new LatLng(35.572477, 51.425549);
        LatLng p31=new LatLng(35.578042, 51.425374);
        LatLng p32=new LatLng(35.580235, 51.427047);
        LatLng p33=new LatLng(35.579768, 51.428271);
        LatLng p34=new LatLng(35.580211, 51.428661);
        LatLng p35=new LatLng(35.581328, 51.427512);
        LatLng p36=new LatLng(35.582059, 51.427362);
        LatLng p37=new LatLng(35.582546, 51.427662);
        LatLng p38=new LatLng(35.582627, 51.429934);
        LatLng p39=new LatLng(35.58214, 51.432307);
        LatLng p40=new LatLng(35.580251, 51.437251);
        LatLng p41=new LatLng(35.582262, 51.438524);
        LatLng p42=new LatLng(35.581165, 51.441571);
        LatLng p43=new LatLng(35.581206, 51.444792);
        LatLng p44=new LatLng(35.581003, 51.44629);
        LatLng p45=new LatLng(35.581043, 51.447189);
        LatLng p46=new LatLng(35.582729, 51.450785);
        LatLng p47=new LatLng(35.581307, 51.45121);
        LatLng p48=new LatLng(35.580211, 51.451284);
        LatLng p49=new LatLng(35.579805, 51.45086);
        LatLng p50=new LatLng(35.578708, 51.450785);
        LatLng p51=new LatLng(35.578545, 51.449237);
        LatLng p52=new LatLng(35.577631, 51.448787);
        LatLng p53=new LatLng(35.577631, 51.448787);
        LatLng p54=new LatLng(35.577246, 51.451484);
        LatLng p55=new LatLng(35.578024, 51.452927);
        LatLng p56=new LatLng(35.579304, 51.456547);
        LatLng p57=new LatLng(35.576136, 51.458645);
        LatLng p58=new LatLng(35.576339, 51.459494);
        LatLng p59=new LatLng(35.573841, 51.461042);
        LatLng p60=new LatLng(35.573516, 51.46264);
        LatLng p61=new LatLng(35.572134, 51.464938);
        LatLng p62=new LatLng(35.56846, 51.466568);
        LatLng p63=new LatLng(35.564519, 51.468017);
        LatLng p64=new LatLng(35.559482, 51.46994);
        LatLng p65=new LatLng(35.559299, 51.471613);
        LatLng p66=new LatLng(35.560538, 51.476507);
        LatLng p67=new LatLng(35.569371, 51.472308);
        LatLng p68=new LatLng(35.57392, 51.468509);
        LatLng p69=new LatLng(35.579515, 51.464561);
        LatLng p70=new LatLng(35.583797, 51.463065);
        LatLng p71=new LatLng(35.589951, 51.459446);
        LatLng p72=new LatLng(35.596542, 51.455318);
        LatLng p73=new LatLng(35.598948, 51.454602);
        LatLng p74=new LatLng(35.600845, 51.455111);
        LatLng p75=new LatLng(35.603836, 51.45529);
        LatLng p76=new LatLng(35.607703, 51.456038);
        LatLng p77=new LatLng(35.608651, 51.455829);
        LatLng p78=new LatLng(35.610013, 51.456068);
        LatLng p79=new LatLng(35.610815, 51.456905);
        LatLng p80=new LatLng(35.613271, 51.464144);
        LatLng p81=new LatLng(35.614293, 51.467972);
        LatLng p82=new LatLng(35.615878, 51.469921);
        LatLng p83=new LatLng(35.61738, 51.47072);
        ReyOption = new PolygonOptions()
                .add(p1).add(p2).add(p3).add(p4).add(p5).add(p6).add(p7)
                .add(p8).add(p9).add(p10).add(p11).add(p12).add(p13).add(p14)
                .add(p15).add(p16).add(p17).add(p18).add(p19).add(p20).add(p21)
                .add(p22).add(p23).add(p24).add(p25).add(p26).add(p27).add(p28)
                .add(p29).add(p30).add(p31).add(p32).add(p33).add(p34).add(p35)
                .add(p36).add(p37).add(p38).add(p39).add(p40).add(p41).add(p42)
                .add(p43).add(p44).add(p45).add(p46).add(p47).add(p48).add(p49)
                .add(p50).add(p51).add(p52).add(p53).add(p54).add(p55).add(p56)
                .add(p57).add(p58).add(p59).add(p60).add(p61).add(p62).add(p63)
                .add(p64).add(p65).add(p66).add(p67).add(p68).add(p69).add(p70)
                .add(p71).add(p72).add(p73).add(p74).add(p75).add(p76).add(p77)
                .add(p78).add(p79).add(p80).add(p81).add(p82).add(p83);

        ReyOption.fillColor(Color.parseColor("#19b38959"));
        ReyOption.strokeColor(Color.RED);
        ReyOption.strokeWidth(1);
        ReyOption.clickable(true);
        return ReyOption;
    }

    public PolygonOptions sadeghyeh()
    {
        LatLng p1=new LatLng(35.79756, 51.341541);
        LatLng p2=new LatLng(35.798649, 51.341099);
        LatLng p3=new LatLng(35.799274, 51.341073);
        LatLng p4=new LatLng(35.799733, 51.341433);
        LatLng p5=new LatLng(35.801004, 51.34115);
        LatLng p6=new LatLng(35.801984, 51.340379);
        LatLng p7=new LatLng(35.801546, 51.339814);
        LatLng p8=new LatLng(35.801046, 51.339634);
        LatLng p9=new LatLng(35.798941, 51.340328);
        LatLng p10=new LatLng(35.798878, 51.340045);
        LatLng p11=new LatLng(35.799211, 51.338272);
        LatLng p12=new LatLng(35.797919, 51.339865);
        LatLng p13=new LatLng(35.79671, 51.339326);
        LatLng p14=new LatLng(35.794792, 51.339069);
        LatLng p15=new LatLng(35.794167, 51.339377);
        LatLng p16=new LatLng(35.79327, 51.338812);
        LatLng p17=new LatLng(35.792728, 51.338375);
        LatLng p18=new LatLng(35.790727, 51.336062);
        LatLng p19=new LatLng(35.789559, 51.333209);
        LatLng p20=new LatLng(35.789893, 51.331744);
        LatLng p21=new LatLng(35.788308, 51.329148);
        LatLng p22=new LatLng(35.788183, 51.325678);
        LatLng p23=new LatLng(35.790455, 51.319663);
        LatLng p24=new LatLng(35.79254, 51.320229);
        LatLng p25=new LatLng(35.79696, 51.318943);
        LatLng p26=new LatLng(35.798628, 51.317606);
        LatLng p27=new LatLng(35.799232, 51.315011);
        LatLng p28=new LatLng(35.79771, 51.311875);
        LatLng p29=new LatLng(35.795417, 51.309639);
        LatLng p30=new LatLng(35.795397, 51.306966);
        LatLng p31=new LatLng(35.791957, 51.306298);
        LatLng p32=new LatLng(35.790497, 51.307223);
        LatLng p33=new LatLng(35.788371, 51.307763);
        LatLng p34=new LatLng(35.786036, 51.30784);
        LatLng p35=new LatLng(35.78566, 51.306401);
        LatLng p36=new LatLng(35.784534, 51.305887);
        LatLng p37=new LatLng(35.782616, 51.302623);
        LatLng p38=new LatLng(35.782324, 51.299281);
        LatLng p39=new LatLng(35.782574, 51.295195);
        LatLng p40=new LatLng(35.783471, 51.292521);
        LatLng p41=new LatLng(35.784242, 51.291108);
        LatLng p42=new LatLng(35.784618, 51.289848);
        LatLng p43=new LatLng(35.784242, 51.288872);
        LatLng p44=new LatLng(35.783492, 51.28882);
        LatLng p45=new LatLng(35.783512, 51.288306);
        LatLng p46=new LatLng(35.784242, 51.287612);
        LatLng p47=new LatLng(35.784493, 51.286276);
        LatLng p48=new LatLng(35.784242, 51.284837);
        LatLng p49=new LatLng(35.782991, 51.284734);
        LatLng p50=new LatLng(35.782845, 51.283243);
        LatLng p51=new LatLng(35.783679, 51.282652);
        LatLng p52=new LatLng(35.784013, 51.28111);
        LatLng p53=new LatLng(35.784034, 51.280493);
        LatLng p54=new LatLng(35.782324, 51.279747);
        LatLng p55=new LatLng(35.781052, 51.277203);
        LatLng p56=new LatLng(35.779113, 51.276432);
        LatLng p57=new LatLng(35.778008, 51.275044);
        LatLng p58=new LatLng(35.777737, 51.272628);
        LatLng p59=new LatLng(35.777653, 51.269107);
        LatLng p60=new LatLng(35.779217, 51.265791);
        LatLng p61=new LatLng(35.78026, 51.264506);
        LatLng p62=new LatLng(35.780885, 51.263118);
        LatLng p63=new LatLng(35.781478, 51.262704);
        LatLng p64=new LatLng(35.782705, 51.261903);
        LatLng p65=new LatLng(35.783211, 51.261368);
        LatLng p66=new LatLng(35.784005, 51.260923);
        LatLng p67=new LatLng(35.783138, 51.260301);
        LatLng p68=new LatLng(35.780756, 51.261235);
        LatLng p69=new LatLng(35.778193, 51.262749);
        LatLng p70=new LatLng(35.776244, 51.262971);
        LatLng p71=new LatLng(35.774331, 51.262482);
        LatLng p72=new LatLng(35.772056, 51.260569);
        LatLng p73=new LatLng(35.769927, 51.256075);
        LatLng p74=new LatLng(35.76906, 51.254696);
        LatLng p75=new LatLng(35.769638, 51.25176);
        LatLng p76=new LatLng(35.769132, 51.249891);
        LatLng p77=new LatLng(35.768663, 51.249446);
        LatLng p78=new LatLng(35.767724, 51.246732);
        LatLng p79=new LatLng(35.767724, 51.245309);
        LatLng p80=new LatLng(35.774042, 51.246064);
        LatLng p81=new LatLng(35.774114, 51.240458);
        LatLng p82=new LatLng(35.773212, 51.237522);
        LatLng p83=new LatLng(35.773645, 51.235164);
        LatLng p84=new LatLng(35.772021, 51.231649);
        LatLng p85=new LatLng(35.771623, 51.229469);
        LatLng p86=new LatLng(35.773608, 51.225865);
        LatLng p87=new LatLng(35.774438, 51.225331);
        LatLng p88=new LatLng(35.772612, 51.225315);
        LatLng p89=new LatLng(35.771321, 51.221605);
        LatLng p90=new LatLng(35.771536, 51.218778);
        LatLng p91=new LatLng(35.764868, 51.207648);
        LatLng p92=new LatLng(35.765799, 51.207118);
        LatLng p93=new LatLng(35.76659, 51.203231);
        LatLng p94=new LatLng(35.765443, 51.202082);
        LatLng p95=new LatLng(35.764296, 51.200228);
        LatLng p96=new LatLng(35.76315, 51.191921);
        LatLng p97=new LatLng(35.761142, 51.183441);
        LatLng p98=new LatLng(35.762289, 51.183176);
        LatLng p99=new LatLng(35.764224, 51.182204);
        LatLng p100=new LatLng(35.765155, 51.179641);
        LatLng p101=new LatLng(35.766301, 51.172044);
        LatLng p102=new LatLng(35.766443, 51.16957);
        LatLng p103=new LatLng(35.763437, 51.162502);
        LatLng p104=new LatLng(35.76358, 51.159852);
        LatLng p105=new LatLng(35.762146, 51.158351);
        LatLng p106=new LatLng(35.761572, 51.154817);
        LatLng p107=new LatLng(35.759779, 51.150224);
        LatLng p108=new LatLng(35.756841, 51.139886);
        LatLng p109=new LatLng(35.756052, 51.135293);
        LatLng p110=new LatLng(35.756195, 51.133438);
        LatLng p111=new LatLng(35.755979, 51.128491);
        LatLng p112=new LatLng(35.754616, 51.127343);
        LatLng p113=new LatLng(35.753256, 51.125309);
        LatLng p114=new LatLng(35.753761, 51.118565);
        LatLng p115=new LatLng(35.752204, 51.114141);
        LatLng p116=new LatLng(35.75011, 51.111854);
        LatLng p117=new LatLng(35.748015, 51.108462);
        LatLng p118=new LatLng(35.747535, 51.105365);
        LatLng p119=new LatLng(35.747596, 51.09939);
        LatLng p120=new LatLng(35.748074, 51.096367);
        LatLng p121=new LatLng(35.744662, 51.094376);
        LatLng p122=new LatLng(35.744124, 51.095657);
        LatLng p123=new LatLng(35.742728, 51.109128);
        LatLng p124=new LatLng(35.742147, 51.115434);
        LatLng p125=new LatLng(35.742147, 51.120593);
        LatLng p126=new LatLng(35.743019, 51.125323);
        LatLng p127=new LatLng(35.744357, 51.130768);
        LatLng p128=new LatLng(35.745113, 51.136071);
        LatLng p129=new LatLng(35.744938, 51.141588);
        LatLng p130=new LatLng(35.74267, 51.151477);
        LatLng p131=new LatLng(35.739704, 51.159001);
        LatLng p132=new LatLng(35.73476, 51.172042);
        LatLng p133=new LatLng(35.727489, 51.189884);
        LatLng p134=new LatLng(35.723999, 51.198053);
        LatLng p135=new LatLng(35.720741, 51.207726);
        LatLng p136=new LatLng(35.71917, 51.215107);
        LatLng p137=new LatLng(35.718123, 51.227002);
        LatLng p138=new LatLng(35.717483, 51.233881);
        LatLng p139=new LatLng(35.714807, 51.247925);
        LatLng p140=new LatLng(35.714691, 51.252583);
        LatLng p141=new LatLng(35.715214, 51.267845);
        LatLng p142=new LatLng(35.716436, 51.291133);
        LatLng p143=new LatLng(35.715493, 51.291023);
        LatLng p144=new LatLng(35.714646, 51.290969);
        LatLng p145=new LatLng(35.713107, 51.290987);
        LatLng p146=new LatLng(35.712571, 51.291458);
        LatLng p147=new LatLng(35.711767, 51.29094);
        LatLng p148=new LatLng(35.710734, 51.291223);
        LatLng p149=new LatLng(35.709853, 51.290563);
        LatLng p150=new LatLng(35.702045, 51.290186);
        LatLng p151=new LatLng(35.701011, 51.289856);
        LatLng p152=new LatLng(35.698868, 51.300886);
        LatLng p153=new LatLng(35.699136, 51.313189);
        LatLng p154=new LatLng(35.699557, 51.327237);
        LatLng p155=new LatLng(35.699818, 51.337577);
        LatLng p156=new LatLng(35.699674, 51.338043);
        LatLng p157=new LatLng(35.707835, 51.33668);
        LatLng p158=new LatLng(35.711696, 51.335987);
        LatLng p159=new LatLng(35.713616, 51.335704);
        LatLng p160=new LatLng(35.716099, 51.335961);
        LatLng p161=new LatLng(35.7214, 51.335318);
        LatLng p162=new LatLng(35.736339, 51.333416);
        LatLng p163=new LatLng(35.736339, 51.333416);
        LatLng p164=new LatLng(35.742785, 51.332645);
        LatLng p165=new LatLng(35.74652, 51.332183);
        LatLng p166=new LatLng(35.749836, 51.331668);
        LatLng p167=new LatLng(35.751568, 51.331977);
        LatLng p168=new LatLng(35.753779, 51.332799);
        LatLng p169=new LatLng(35.759807, 51.33501);
        LatLng p170=new LatLng(35.763874, 51.336552);
        LatLng p171=new LatLng(35.765417, 51.337092);
        LatLng p172=new LatLng(35.76836, 51.337531);
        LatLng p173=new LatLng(35.770445, 51.337068);
        LatLng p174=new LatLng(35.777202, 51.33604);
        LatLng p175=new LatLng(35.778442, 51.335808);
        LatLng p176=new LatLng(35.779411, 51.338065);
        LatLng p177=new LatLng(35.779586, 51.338804);
        LatLng p178=new LatLng(35.779836, 51.339081);
        LatLng p179=new LatLng(35.780535, 51.339666);
        LatLng p180=new LatLng(35.781109, 51.339789);
        LatLng p181=new LatLng(35.781809, 51.340251);
        LatLng p182=new LatLng(35.782034, 51.340682);
        LatLng p183=new LatLng(35.783232, 51.342005);
        LatLng p184=new LatLng(35.783557, 51.34219);
        LatLng p185=new LatLng(35.784107, 51.342375);
        LatLng p186=new LatLng(35.784656, 51.342159);
        LatLng p187=new LatLng(35.785255, 51.342344);
        LatLng p188=new LatLng(35.78603, 51.342252);
        LatLng p189=new LatLng(35.787054, 51.34139);
        LatLng p190=new LatLng(35.787778, 51.341082);
        LatLng p191=new LatLng(35.788677, 51.340651);
        LatLng p192=new LatLng(35.789601, 51.340558);
        LatLng p193=new LatLng(35.791699, 51.340497);
        LatLng p194=new LatLng(35.793072, 51.340928);
        LatLng p195=new LatLng(35.794496, 51.340805);
        LatLng p196=new LatLng(35.796242, 51.34148);
        SadeghyehOption = new PolygonOptions()
                .add(p1).add(p2).add(p3).add(p4).add(p5).add(p6).add(p7)
                .add(p8).add(p9).add(p10).add(p11).add(p12).add(p13).add(p14)
                .add(p15).add(p16).add(p17).add(p18).add(p19).add(p20).add(p21)
                .add(p22).add(p23).add(p24).add(p25).add(p26).add(p27).add(p28)
                .add(p29).add(p30).add(p31).add(p32).add(p33).add(p34).add(p35)
                .add(p36).add(p37).add(p38).add(p39).add(p40).add(p41).add(p42)
                .add(p43).add(p44).add(p45).add(p46).add(p47).add(p48).add(p49)
                .add(p50).add(p51).add(p52).add(p53).add(p54).add(p55).add(p56)
                .add(p57).add(p58).add(p59).add(p60).add(p61).add(p62).add(p63)
                .add(p64).add(p65).add(p66).add(p67).add(p68).add(p69).add(p70)
                .add(p71).add(p72).add(p73).add(p74).add(p75).add(p76).add(p77)
                .add(p78).add(p79).add(p80).add(p81).add(p82).add(p83).add(p84)
                .add(p85).add(p86).add(p87).add(p88).add(p89).add(p90).add(p91)
                .add(p92).add(p93).add(p94).add(p95).add(p96).add(p97).add(p98)
                .add(p99).add(p100).add(p101).add(p102).add(p103).add(p104).add(p105)
                .add(p106).add(p107).add(p108).add(p109).add(p110).add(p111).add(p112)
                .add(p113).add(p114).add(p115).add(p116).add(p117).add(p118).add(p119)
                .add(p120).add(p121).add(p122).add(p123).add(p124).add(p125).add(p126)
                .add(p127).add(p128).add(p129).add(p130).add(p131).add(p132).add(p133)
                .add(p134).add(p135).add(p136).add(p137).add(p138).add(p139).add(p140)
                .add(p141).add(p142).add(p143).add(p144).add(p145).add(p146).add(p147)
                .add(p148).add(p149).add(p150).add(p151).add(p152).add(p153).add(p154)
                .add(p155).add(p156).add(p157).add(p158).add(p159).add(p160).add(p161)
                .add(p162).add(p163).add(p164).add(p165).add(p166).add(p167).add(p168)
                .add(p169).add(p170).add(p171).add(p172).add(p173).add(p174).add(p175)
                .add(p176).add(p177).add(p178).add(p179).add(p180).add(p181).add(p182)
                .add(p183).add(p184).add(p185).add(p186).add(p187).add(p188).add(p189)
                .add(p190).add(p191).add(p192).add(p193).add(p194).add(p195).add(p196);

        SadeghyehOption.fillColor(Color.parseColor("#19007707"));
        SadeghyehOption.strokeColor(Color.RED);
        SadeghyehOption.strokeWidth(1);
        SadeghyehOption.clickable(true);
        return SadeghyehOption;
    }

    public PolygonOptions khark()
    {
        LatLng p1=new LatLng(35.740287, 51.422634);
        LatLng p2=new LatLng(35.741748, 51.422774);
        LatLng p3=new LatLng(35.744023, 51.422329);
        LatLng p4=new LatLng(35.746154, 51.422418);
        LatLng p5=new LatLng(35.748086, 51.422084);
        LatLng p6=new LatLng(35.749151, 51.421528);
        LatLng p7=new LatLng(35.750608, 51.419285);
        LatLng p8=new LatLng(35.751651, 51.41764);
        LatLng p9=new LatLng(35.752258, 51.415367);
        LatLng p10=new LatLng(35.752234, 51.413662);
        LatLng p11=new LatLng(35.751554, 51.41097);
        LatLng p12=new LatLng(35.751384, 51.40774);
        LatLng p13=new LatLng(35.751371, 51.403048);
        LatLng p14=new LatLng(35.750121, 51.386379);
        LatLng p15=new LatLng(35.749246, 51.386167);
        LatLng p16=new LatLng(35.74788, 51.386122);
        LatLng p17=new LatLng(35.746592, 51.385854);
        LatLng p18=new LatLng(35.745234, 51.385251);
        LatLng p19=new LatLng(35.74421, 51.384702);
        LatLng p20=new LatLng(35.741383, 51.383797);
        LatLng p21=new LatLng(35.741383, 51.383797);
        LatLng p22=new LatLng(35.733747, 51.38355);
        LatLng p23=new LatLng(35.729271, 51.383413);
        LatLng p24=new LatLng(35.728269, 51.383276);
        LatLng p25=new LatLng(35.727312, 51.382974);
        LatLng p26=new LatLng(35.724818, 51.381658);
        LatLng p27=new LatLng(35.721879, 51.379546);
        LatLng p28=new LatLng(35.718516, 51.378366);
        LatLng p29=new LatLng(35.717225, 51.378394);
        LatLng p30=new LatLng(35.712815, 51.378256);
        LatLng p31=new LatLng(35.710054, 51.378147);
        LatLng p32=new LatLng(35.704998, 51.37779);
        LatLng p33=new LatLng(35.700715, 51.377982);
        LatLng p34=new LatLng(35.700817, 51.380736);
        LatLng p35=new LatLng(35.701045, 51.39219);
        LatLng p36=new LatLng(35.701259, 51.401635);
        LatLng p37=new LatLng(35.701474, 51.412773);
        LatLng p38=new LatLng(35.701685, 51.41949);
        LatLng p39=new LatLng(35.701753, 51.426013);
        LatLng p40=new LatLng(35.701797, 51.425929);
        LatLng p41=new LatLng(35.711009, 51.425159);
        LatLng p42=new LatLng(35.713608, 51.425488);
        LatLng p43=new LatLng(35.715478, 51.425488);
        LatLng p44=new LatLng(35.716085, 51.425966);
        LatLng p45=new LatLng(35.719187, 51.427215);
        LatLng p46=new LatLng(35.720647, 51.426491);
        LatLng p47=new LatLng(35.721843, 51.425392);
        LatLng p48=new LatLng(35.722451, 51.424993);
        LatLng p49=new LatLng(35.725634, 51.424193);
        LatLng p50=new LatLng(35.726566, 51.423769);
        LatLng p51=new LatLng(35.727539, 51.422895);
        LatLng p52=new LatLng(35.730479, 51.420398);
        LatLng p53=new LatLng(35.731391, 51.420123);
        LatLng p54=new LatLng(35.732019, 51.420048);
        LatLng p55=new LatLng(35.734127, 51.420947);
        LatLng p56=new LatLng(35.736641, 51.421721);
        LatLng p57=new LatLng(35.740289, 51.42242);
        KharkOption = new PolygonOptions()
                .add(p1).add(p2).add(p3).add(p4).add(p5).add(p6).add(p7)
                .add(p8).add(p9).add(p10).add(p11).add(p12).add(p13).add(p14)
                .add(p15).add(p16).add(p17).add(p18).add(p19).add(p20).add(p21)
                .add(p22).add(p23).add(p24).add(p25).add(p26).add(p27).add(p28)
                .add(p29).add(p30).add(p31).add(p32).add(p33).add(p34).add(p35)
                .add(p36).add(p37).add(p38).add(p39).add(p40).add(p41).add(p42)
                .add(p43).add(p44).add(p45).add(p46).add(p47).add(p48).add(p49)
                .add(p50).add(p51).add(p52).add(p53).add(p54).add(p55).add(p56)
                .add(p57);

        KharkOption.fillColor(Color.parseColor("#19f70bf5"));
        KharkOption.strokeColor(Color.RED);
        KharkOption.strokeWidth(1);
        KharkOption.clickable(true);
        return KharkOption;
    }

    public PolygonOptions hashemi()
    {
        LatLng p1=new LatLng(35.700715, 51.377982);
        LatLng p2=new LatLng(35.70039, 51.364482);
        LatLng p3=new LatLng(35.699939, 51.34524);
        LatLng p4=new LatLng(35.699674, 51.338043);
        LatLng p5=new LatLng(35.699818, 51.337577);
        LatLng p6=new LatLng(35.699557, 51.327237);
        LatLng p7=new LatLng(35.699136, 51.313189);
        LatLng p8=new LatLng(35.698868, 51.300886);
        LatLng p9=new LatLng(35.701011, 51.289856);
        LatLng p10=new LatLng(35.702045, 51.290186);
        LatLng p11=new LatLng(35.709853, 51.290563);
        LatLng p12=new LatLng(35.710734, 51.291223);
        LatLng p13=new LatLng(35.711767, 51.29094);
        LatLng p14=new LatLng(35.712571, 51.291458);
        LatLng p15=new LatLng(35.713107, 51.290987);
        LatLng p16=new LatLng(35.714646, 51.290969);
        LatLng p17=new LatLng(35.715493, 51.291023);
        LatLng p18=new LatLng(35.716436, 51.291133);
        LatLng p19=new LatLng(35.715214, 51.267845);
        LatLng p20=new LatLng(35.714691, 51.252583);
        LatLng p21=new LatLng(35.714807, 51.247925);
        LatLng p22=new LatLng(35.717483, 51.233881);
        LatLng p23=new LatLng(35.718123, 51.227002);
        LatLng p24=new LatLng(35.71917, 51.215107);
        LatLng p25=new LatLng(35.720741, 51.207726);
        LatLng p26=new LatLng(35.723999, 51.198053);
        LatLng p27=new LatLng(35.727489, 51.189884);
        LatLng p28=new LatLng(35.73476, 51.172042);
        LatLng p29=new LatLng(35.739704, 51.159001);
        LatLng p30=new LatLng(35.74267, 51.151477);
        LatLng p31=new LatLng(35.744938, 51.141588);
        LatLng p32=new LatLng(35.745113, 51.136071);
        LatLng p33=new LatLng(35.744357, 51.130768);
        LatLng p34=new LatLng(35.743019, 51.125323);
        LatLng p35=new LatLng(35.742147, 51.120593);
        LatLng p36=new LatLng(35.742147, 51.115434);
        LatLng p37=new LatLng(35.742728, 51.109128);
        LatLng p38=new LatLng(35.744124, 51.095657);
        LatLng p39=new LatLng(35.744662, 51.094376);
        LatLng p40=new LatLng(35.744526, 51.093964);
        LatLng p41=new LatLng(35.742343, 51.092414);
        LatLng p42=new LatLng(35.741686, 51.095783);
        LatLng p43=new LatLng(35.739984, 51.104923);
        LatLng p44=new LatLng(35.737147, 51.114512);
        LatLng p45=new LatLng(35.733741, 51.122002);
        LatLng p46=new LatLng(35.730822, 51.125149);
        LatLng p47=new LatLng(35.728025, 51.126897);
        LatLng p48=new LatLng(35.723525, 51.131192);
        LatLng p49=new LatLng(35.719349, 51.136236);
        LatLng p50=new LatLng(35.715416, 51.142479);
        LatLng p51=new LatLng(35.712293, 51.151468);
        LatLng p52=new LatLng(35.710306, 51.15037);
        LatLng p53=new LatLng(35.705642, 51.161457);
        LatLng p54=new LatLng(35.699316, 51.180085);
        LatLng p55=new LatLng(35.686783, 51.217041);
        LatLng p56=new LatLng(35.681712, 51.232623);
        LatLng p57=new LatLng(35.682932, 51.233709);
        LatLng p58=new LatLng(35.677146, 51.27259);
        LatLng p59=new LatLng(35.67678, 51.277723);
        LatLng p60=new LatLng(35.676689, 51.278526);
        LatLng p61=new LatLng(35.676379, 51.28797);
        LatLng p62=new LatLng(35.675804, 51.303779);
        LatLng p63=new LatLng(35.675633, 51.309304);
        LatLng p64=new LatLng(35.673273, 51.309323);
        LatLng p65=new LatLng(35.672512, 51.309094);
        LatLng p66=new LatLng(35.671937, 51.309094);
        LatLng p67=new LatLng(35.671813, 51.310719);
        LatLng p68=new LatLng(35.670483, 51.316934);
        LatLng p69=new LatLng(35.667986, 51.332082);
        LatLng p70=new LatLng(35.666364, 51.341874);
        LatLng p71=new LatLng(35.666817, 51.344017);
        LatLng p72=new LatLng(35.667227, 51.345025);
        LatLng p73=new LatLng(35.667669, 51.346126);
        LatLng p74=new LatLng(35.667966, 51.346765);
        LatLng p75=new LatLng(35.669235, 51.349513);
        LatLng p76=new LatLng(35.670314, 51.351826);
        LatLng p77=new LatLng(35.671074, 51.352152);
        LatLng p78=new LatLng(35.668966, 51.358101);
        LatLng p79=new LatLng(35.667222, 51.365567);
        LatLng p80=new LatLng(35.667221, 51.369085);
        LatLng p81=new LatLng(35.668659, 51.375811);
        LatLng p82=new LatLng(35.67104, 51.381553);
        LatLng p83=new LatLng(35.677387, 51.380687);
        LatLng p84=new LatLng(35.679035, 51.38058);
        LatLng p85=new LatLng(35.682028, 51.380015);
        LatLng p86=new LatLng(35.68791, 51.379366);
        LatLng p87=new LatLng(35.696646, 51.378392);
        LatLng p88=new LatLng(35.700727, 51.377969);
        HashemiOption = new PolygonOptions()
                .add(p1).add(p2).add(p3).add(p4).add(p5).add(p6).add(p7)
                .add(p8).add(p9).add(p10).add(p11).add(p12).add(p13).add(p14)
                .add(p15).add(p16).add(p17).add(p18).add(p19).add(p20).add(p21)
                .add(p22).add(p23).add(p24).add(p25).add(p26).add(p27).add(p28)
                .add(p29).add(p30).add(p31).add(p32).add(p33).add(p34).add(p35)
                .add(p36).add(p37).add(p38).add(p39).add(p40).add(p41).add(p42)
                .add(p43).add(p44).add(p45).add(p46).add(p47).add(p48).add(p49)
                .add(p50).add(p51).add(p52).add(p53).add(p54).add(p55).add(p56)
                .add(p57).add(p58).add(p59).add(p60).add(p61).add(p62).add(p63)
                .add(p64).add(p65).add(p66).add(p67).add(p68).add(p69).add(p70)
                .add(p71).add(p72).add(p73).add(p74).add(p75).add(p76).add(p77)
                .add(p78).add(p79).add(p80).add(p81).add(p82).add(p83).add(p84)
                .add(p85).add(p86).add(p87).add(p88);

        HashemiOption.fillColor(Color.parseColor("#192643f4"));
        HashemiOption.strokeColor(Color.RED);
        HashemiOption.strokeWidth(1);
        HashemiOption.clickable(true);
        return HashemiOption;
    }

    public PolygonOptions motahary()
    {
        LatLng p1=new LatLng(35.67104, 51.381553);
        LatLng p2=new LatLng(35.668659, 51.375811);
        LatLng p3=new LatLng(35.667221, 51.369085);
        LatLng p4=new LatLng(35.667222, 51.365567);
        LatLng p5=new LatLng(35.668966, 51.358101);
        LatLng p6=new LatLng(35.671074, 51.352152);
        LatLng p7=new LatLng(35.670314, 51.351826);
        LatLng p8=new LatLng(35.669235, 51.349513);
        LatLng p9=new LatLng(35.667966, 51.346765);
        LatLng p10=new LatLng(35.667669, 51.346126);
        LatLng p11=new LatLng(35.667227, 51.345025);
        LatLng p12=new LatLng(35.666817, 51.344017);
        LatLng p13=new LatLng(35.666364, 51.341874);
        LatLng p14=new LatLng(35.667986, 51.332082);
        LatLng p15=new LatLng(35.670483, 51.316934);
        LatLng p16=new LatLng(35.671813, 51.310719);
        LatLng p17=new LatLng(35.671937, 51.309094);
        LatLng p18=new LatLng(35.672512, 51.309094);
        LatLng p19=new LatLng(35.673273, 51.309323);
        LatLng p20=new LatLng(35.675633, 51.309304);
        LatLng p21=new LatLng(35.675804, 51.303779);
        LatLng p22=new LatLng(35.676379, 51.28797);
        LatLng p23=new LatLng(35.676689, 51.278526);
        LatLng p24=new LatLng(35.67678, 51.277723);
        LatLng p25=new LatLng(35.677146, 51.27259);
        LatLng p26=new LatLng(35.678679, 51.26083);
        LatLng p27=new LatLng(35.682932, 51.233709);
        LatLng p28=new LatLng(35.680229, 51.231666);
        LatLng p29=new LatLng(35.677645, 51.231101);
        LatLng p30=new LatLng(35.67608, 51.23101);
        LatLng p31=new LatLng(35.673031, 51.231408);
        LatLng p32=new LatLng(35.669693, 51.232821);
        LatLng p33=new LatLng(35.66614, 51.235472);
        LatLng p34=new LatLng(35.664382, 51.237283);
        LatLng p35=new LatLng(35.66431, 51.237327);
        LatLng p36=new LatLng(35.662731, 51.240022);
        LatLng p37=new LatLng(35.660291, 51.246294);
        LatLng p38=new LatLng(35.656451, 51.256851);
        LatLng p39=new LatLng(35.65042, 51.273371);
        LatLng p40=new LatLng(35.644282, 51.286977);
        LatLng p41=new LatLng(35.632507, 51.311315);
        LatLng p42=new LatLng(35.62985, 51.316042);
        LatLng p43=new LatLng(35.627552, 51.319046);
        LatLng p44=new LatLng(35.624405, 51.322002);
        LatLng p45=new LatLng(35.620448, 51.325248);
        LatLng p46=new LatLng(35.623506, 51.329931);
        LatLng p47=new LatLng(35.626353, 51.333176);
        LatLng p48=new LatLng(35.627463, 51.33502);
        LatLng p49=new LatLng(35.6301, 51.340294);
        LatLng p50=new LatLng(35.632108, 51.343945);
        LatLng p51=new LatLng(35.635975, 51.351984);
        LatLng p52=new LatLng(35.636065, 51.354713);
        LatLng p53=new LatLng(35.636694, 51.356372);
        LatLng p54=new LatLng(35.638655, 51.360237);
        LatLng p55=new LatLng(35.640167, 51.363518);
        LatLng p56=new LatLng(35.642778, 51.366832);
        LatLng p57=new LatLng(35.644103, 51.368589);
        LatLng p58=new LatLng(35.645686, 51.369905);
        LatLng p59=new LatLng(35.647759, 51.370728);
        LatLng p60=new LatLng(35.65001, 51.371674);
        LatLng p61=new LatLng(35.65147, 51.372675);
        LatLng p62=new LatLng(35.652818, 51.374307);
        LatLng p63=new LatLng(35.653542, 51.375816);
        LatLng p64=new LatLng(35.654289, 51.378586);
        LatLng p65=new LatLng(35.654267, 51.37871);
        LatLng p66=new LatLng(35.654512, 51.380397);
        LatLng p67=new LatLng(35.654757, 51.380904);
        LatLng p68=new LatLng(35.65566, 51.381809);
        LatLng p69=new LatLng(35.656384, 51.382125);
        LatLng p70=new LatLng(35.658974, 51.382139);
        LatLng p71=new LatLng(35.665733, 51.381786);
        LatLng p72=new LatLng(35.670963, 51.381478);
        MotaharyOption = new PolygonOptions()
                .add(p1).add(p2).add(p3).add(p4).add(p5).add(p6).add(p7)
                .add(p8).add(p9).add(p10).add(p11).add(p12).add(p13).add(p14)
                .add(p15).add(p16).add(p17).add(p18).add(p19).add(p20).add(p21)
                .add(p22).add(p23).add(p24).add(p25).add(p26).add(p27).add(p28)
                .add(p29).add(p30).add(p31).add(p32).add(p33).add(p34).add(p35)
                .add(p36).add(p37).add(p38).add(p39).add(p40).add(p41).add(p42)
                .add(p43).add(p44).add(p45).add(p46).add(p47).add(p48).add(p49)
                .add(p50).add(p51).add(p52).add(p53).add(p54).add(p55).add(p56)
                .add(p57).add(p58).add(p59).add(p60).add(p61).add(p62).add(p63)
                .add(p64).add(p65).add(p66).add(p67).add(p68).add(p69).add(p70)
                .add(p71).add(p72);

        MotaharyOption.fillColor(Color.parseColor("#19fff703"));
        MotaharyOption.strokeColor(Color.RED);
        MotaharyOption.strokeWidth(1);
        MotaharyOption.clickable(true);
        return MotaharyOption;
    }

    public PolygonOptions Valyasr()
    {
        LatLng p1=new LatLng(35.702083, 51.448073);
        LatLng p2=new LatLng(35.701802, 51.425971);
        LatLng p3=new LatLng(35.70149, 51.41282);
        LatLng p4=new LatLng(35.69975, 51.41276);
        LatLng p5=new LatLng(35.697311, 51.412267);
        LatLng p6=new LatLng(35.693268, 51.411494);
        LatLng p7=new LatLng(35.690584, 51.410979);
        LatLng p8=new LatLng(35.685164, 51.409906);
        LatLng p9=new LatLng(35.677477, 51.408469);
        LatLng p10=new LatLng(35.669076, 51.406859);
        LatLng p11=new LatLng(35.660655, 51.40525);
        LatLng p12=new LatLng(35.658522, 51.404784);
        LatLng p13=new LatLng(35.658195, 51.408169);
        LatLng p14=new LatLng(35.658613, 51.41222);
        LatLng p15=new LatLng(35.659935, 51.430589);
        LatLng p16=new LatLng(35.659689, 51.435096);
        LatLng p17=new LatLng(35.660358, 51.439326);
        LatLng p18=new LatLng(35.660886, 51.44515);
        LatLng p19=new LatLng(35.673759, 51.446141);
        LatLng p20=new LatLng(35.689631, 51.447162);
        LatLng p21=new LatLng(35.702127, 51.448175);
        ValyasrOption = new PolygonOptions()
                .add(p1).add(p2).add(p3).add(p4).add(p5).add(p6).add(p7)
                .add(p8).add(p9).add(p10).add(p11).add(p12).add(p13).add(p14)
                .add(p15).add(p16).add(p17).add(p18).add(p19).add(p20).add(p21);

        ValyasrOption.fillColor(Color.parseColor("#19007701"));
        ValyasrOption.strokeColor(Color.RED);
        ValyasrOption.strokeWidth(1);
        ValyasrOption.clickable(true);
        return ValyasrOption;
    }

    public PolygonOptions emamkhomini()
    {
        LatLng p1=new LatLng(35.70149, 51.41282);
        LatLng p2=new LatLng(35.700727, 51.377969);
        LatLng p3=new LatLng(35.700727, 51.377969);
        LatLng p4=new LatLng(35.696646, 51.378392);
        LatLng p5=new LatLng(35.68791, 51.379366);
        LatLng p6=new LatLng(35.682028, 51.380015);
        LatLng p7=new LatLng(35.679035, 51.38058);
        LatLng p8=new LatLng(35.677387, 51.380687);
        LatLng p9=new LatLng(35.670963, 51.381478);
        LatLng p10=new LatLng(35.665733, 51.381786);
        LatLng p11=new LatLng(35.659787, 51.382);
        LatLng p12=new LatLng(35.658974, 51.382139);
        LatLng p13=new LatLng(35.658405, 51.393263);
        LatLng p14=new LatLng(35.659879, 51.393603);
        LatLng p15=new LatLng(35.658522, 51.404784);
        LatLng p16=new LatLng(35.660655, 51.40525);
        LatLng p17=new LatLng(35.669076, 51.406859);
        LatLng p18=new LatLng(35.677477, 51.408469);
        LatLng p19=new LatLng(35.685164, 51.409906);
        LatLng p20=new LatLng(35.690584, 51.410979);
        LatLng p21=new LatLng(35.693268, 51.411494);
        LatLng p22=new LatLng(35.697311, 51.412267);
        LatLng p23=new LatLng(35.69975, 51.41276);
        EmamkhominiOption = new PolygonOptions()
                .add(p1).add(p2).add(p3).add(p4).add(p5).add(p6).add(p7)
                .add(p8).add(p9).add(p10).add(p11).add(p12).add(p13).add(p14)
                .add(p15).add(p16).add(p17).add(p18).add(p19).add(p20).add(p21)
                .add(p22).add(p23);

        EmamkhominiOption.fillColor(Color.parseColor("#192643f2"));
        EmamkhominiOption.strokeColor(Color.RED);
        EmamkhominiOption.strokeWidth(1);
        EmamkhominiOption.clickable(true);
        return EmamkhominiOption;
    }
}
