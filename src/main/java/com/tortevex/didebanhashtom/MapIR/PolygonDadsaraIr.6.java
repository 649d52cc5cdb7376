package com.tortevex.didebanhashtom.MapIR;

import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.geometry.LatLng;

import java.util.ArrayList;
import java.util.List;

public class PolygonDadsaraIr {
    List<Point> SaadatabadOption = new ArrayList<>();
    public List<Point> saadatabad(){
        LatLng KhodNchar = new LatLng(35.812361, 51.382141);
        LatLng mhtabsh = new LatLng(35.812418, 51.381472);
        LatLng modbr = new LatLng(35.812002, 51.381215);

        LatLng mehbhrdar = new LatLng(35.811272, 51.381369);
        LatLng bahonar = new LatLng(35.810459, 51.381138);
        LatLng sadigih = new LatLng(35.808595, 51.378131);
        LatLng modni = new LatLng(35.807490, 51.377051);

        LatLng bdrghsh2 = new LatLng(35.806990, 51.375561);
        LatLng bdrghsh1 = new LatLng(35.806906, 51.374584);
        LatLng tarany = new LatLng(35.806615, 51.373736);

        LatLng mttalb = new LatLng(35.805739, 51.375021);
        LatLng abodr = new LatLng(35.804822, 51.376460);
        LatLng bhdani = new LatLng(35.803571, 51.379596);
        LatLng mahrzh = new LatLng(35.801445, 51.382706);

        LatLng shbing = new LatLng(35.799923, 51.385327);
        LatLng shbset = new LatLng(35.799423, 51.385944);
        LatLng shbhas2 = new LatLng(35.798923, 51.386073);

        LatLng monsh = new LatLng(35.799819, 51.384967);
        LatLng bhst2 = new LatLng(35.799673, 51.384505);
        LatLng bhst1 = new LatLng(35.799652, 51.381652);
        LatLng havij = new LatLng(35.799235, 51.380932);

        LatLng bhzfa = new LatLng(35.798422, 51.380418);
        LatLng sabzh = new LatLng(35.794399, 51.380212);
        LatLng omra = new LatLng(35.793315, 51.381575);
        LatLng pors = new LatLng(35.793251, 51.379720);

        LatLng ekbl = new LatLng(35.794052, 51.379076);
        LatLng modban = new LatLng(35.794226, 51.378518);
        LatLng taferih = new LatLng(35.793600, 51.377145);
        LatLng tafett = new LatLng(35.794714, 51.375514);

        LatLng tjarat = new LatLng(35.796106, 51.374742);
        LatLng nhad = new LatLng(35.796010, 51.374269);
        LatLng ketob = new LatLng(35.795721, 51.372436);
        LatLng abcoh = new LatLng(35.795619, 51.373840);
        LatLng msolt = new LatLng(35.795723, 51.372381);

        LatLng yas = new LatLng(35.797916, 51.370450);
        LatLng shbleg = new LatLng(35.801258, 51.370450);
        LatLng vfa = new LatLng(35.803660, 51.370192);
        LatLng eram = new LatLng(35.802476, 51.367875);

        LatLng ekhlash = new LatLng(35.799840, 51.367677);
        LatLng azadi = new LatLng(35.798073, 51.366424);
        LatLng vali = new LatLng(35.798647, 51.365335);
        LatLng drkhsh = new LatLng(35.800193, 51.364409);

        LatLng bahram = new LatLng(35.800547, 51.363320);
        LatLng bah = new LatLng(35.803992, 51.361631);
        LatLng noabr = new LatLng(35.802756, 51.358745);
        LatLng eshg = new LatLng(35.802137, 51.358418);

        LatLng masr = new LatLng(35.800547, 51.358690);
        LatLng asli = new LatLng(35.797720, 51.357383);
        LatLng safaie = new LatLng(35.795997, 51.354606);
        LatLng mkhar = new LatLng(35.794848, 51.350467);

        LatLng elmy = new LatLng(35.792949, 51.348016);
        LatLng mreg = new LatLng(35.793125, 51.346981);
        LatLng elmba = new LatLng(35.794009, 51.346219);
        LatLng shefa = new LatLng(35.795334, 51.345838);

        LatLng nami = new LatLng(35.794804, 51.343550);
        LatLng moud = new LatLng(35.796129, 51.343604);
        LatLng rajave = new LatLng(35.796394, 51.342188);
        LatLng nmli = new LatLng(35.797277, 51.341644);

        LatLng nli = new LatLng(35.796394, 51.342188);
        LatLng moudam = new LatLng(35.797277, 51.341644);
        LatLng mosians = new LatLng(35.796242, 51.341480);
        LatLng maadr = new LatLng(35.794496, 51.340805);

        LatLng ahr = new LatLng(35.793072, 51.340928);
        LatLng azos = new LatLng(35.791699, 51.340497);
        LatLng azba = new LatLng(35.789601, 51.340558);
        LatLng esf = new LatLng(35.788677, 51.340651);

        LatLng umn = new LatLng(35.787778, 51.341082);
        LatLng acf = new LatLng(35.787054, 51.341390);
        LatLng sya = new LatLng(35.786030, 51.342252);
        LatLng azr = new LatLng(35.785255, 51.342344);

        LatLng shrsh = new LatLng(35.784656, 51.342159);
        LatLng mrd = new LatLng(35.784107, 51.342375);
        LatLng amn = new LatLng(35.783557, 51.342190);
        LatLng ami = new LatLng(35.783232, 51.342005);

        LatLng mnfa = new LatLng(35.782034, 51.340682);
        LatLng mol = new LatLng(35.781809, 51.340251);
        LatLng gmd = new LatLng(35.781109, 51.339789);
        LatLng satre = new LatLng(35.780535, 51.339666);

        LatLng shrvnd = new LatLng(35.779836, 51.339081);
        LatLng eltghd = new LatLng(35.779586, 51.338804);
        LatLng saeyn = new LatLng(35.779411, 51.338065);
        LatLng abrn = new LatLng(35.778442, 51.335808);

        LatLng moll = new LatLng(35.777202, 51.336040);
        LatLng mten = new LatLng(35.770445, 51.337068);
        LatLng bena = new LatLng(35.768360, 51.337531);
        LatLng bbar = new LatLng(35.765417, 51.337092);

        LatLng shrah = new LatLng(35.763874, 51.336552);
        LatLng enp = new LatLng(35.759807, 51.335010);
        LatLng voz = new LatLng(35.753779, 51.332799);
        LatLng gand = new LatLng(35.751568, 51.331977);

        LatLng alga = new LatLng(35.749836, 51.331668);
        LatLng tal = new LatLng(35.746520, 51.332183);
        LatLng shiron = new LatLng(35.742785, 51.332645);
        LatLng numa = new LatLng(35.736339, 51.333416);

        LatLng kasra = new LatLng(35.736339, 51.333416);
        LatLng abooriyan = new LatLng(35.721400, 51.335318);
        LatLng bulvar9 = new LatLng(35.716099, 51.335961);
        LatLng sahel = new LatLng(35.713616, 51.335704);

        LatLng bulvar15 = new LatLng(35.711696, 51.335987);
        LatLng bulvar16 = new LatLng(35.707835, 51.336680);
        LatLng somfa = new LatLng(35.699674, 51.338043);
        LatLng shm = new LatLng(35.699939, 51.345240);

        LatLng constetution = new LatLng(35.700390, 51.364482);
        LatLng modars = new LatLng(35.700715, 51.377982);
        LatLng asgri = new LatLng(35.704998, 51.377790);
        LatLng vefagh = new LatLng(35.710054, 51.378147);

        LatLng monir = new LatLng(35.712815, 51.378256);
        LatLng abbashi = new LatLng(35.717225, 51.378394);
        LatLng sahri = new LatLng(35.718516, 51.378366);
        LatLng shrvar = new LatLng(35.721879, 51.379546);

        LatLng bgrz = new LatLng(35.724818, 51.381658);
        LatLng fardosi = new LatLng(35.727312, 51.382974);
        LatLng omid = new LatLng(35.728269, 51.383276);

        LatLng bggr = new LatLng(35.729271, 51.383413);
        LatLng syr = new LatLng(35.733747, 51.383550);
        LatLng ysal = new LatLng(35.741383, 51.383797);
        LatLng kamai = new LatLng(35.741383, 51.383797);

        LatLng vysi = new LatLng(35.744210, 51.384702);
        LatLng md = new LatLng(35.745234, 51.385251);
        LatLng chmran = new LatLng(35.746592, 51.385854);
        LatLng eshgi = new LatLng(35.747880, 51.386122);

        LatLng megamdy = new LatLng(35.749246, 51.386167);
        LatLng elmp = new LatLng(35.750121, 51.386379);
        LatLng domoye = new LatLng(35.752522, 51.386192);
        LatLng sigh = new LatLng(35.755377, 51.386512);

        LatLng pmbgi = new LatLng(35.758274, 51.387924);
        LatLng brfst = new LatLng(35.759161, 51.388324);
        LatLng brbzozh = new LatLng(35.760156, 51.388590);
        LatLng psbq = new LatLng(35.761915, 51.388555);

        LatLng potohshgar = new LatLng(35.768160, 51.387353);
        LatLng napege = new LatLng(35.769980, 51.387451);
        LatLng bmnh = new LatLng(35.771912, 51.387718);
        LatLng komim = new LatLng(35.776803, 51.390744);

        LatLng gvanser = new LatLng(35.780214, 51.392879);
        LatLng bbthani = new LatLng(35.781694, 51.393124);
        LatLng shhrkord = new LatLng(35.787018, 51.391878);
        LatLng povnzr = new LatLng(35.788606, 51.391700);

        LatLng nvlete = new LatLng(35.789884, 51.392216);
        LatLng magabi = new LatLng(35.812361, 51.382141);

        LatLng abvmv = new LatLng(35.809828, 51.383438);
        LatLng knml = new LatLng(35.806617, 51.384405);
        LatLng bzzr = new LatLng(35.805279, 51.384490);
        LatLng hjeri = new LatLng(35.804056, 51.385260);
        LatLng bhari = new LatLng(35.803559, 51.385802);
        LatLng mel = new LatLng(35.802496, 51.386573);
        LatLng ae = new LatLng(35.801996, 51.386624);
        LatLng sabąbi = new LatLng(35.801579, 51.387575);

        LatLng dbepmbori = new LatLng(35.801329, 51.387986);
        LatLng dori = new LatLng(35.800043, 51.387819);
        LatLng emnt = new LatLng(35.795628, 51.387844);
        LatLng simcj = new LatLng(35.794679, 51.387228);
        LatLng abzarei = new LatLng(35.793555, 51.386643);
        LatLng bolter = new LatLng(35.792756, 51.386397);
        LatLng vgar = new LatLng(35.793255, 51.387382);
        LatLng ac = new LatLng(35.793255, 51.390184);
        LatLng manlnegar = new LatLng(35.792881, 51.390615);
        LatLng sherkihori = new LatLng(35.792107, 51.390461);
        LatLng msfa = new LatLng(35.790908, 51.391723);
        LatLng gina = new LatLng(35.789884, 51.392216);


        SaadatabadOption.add(Point.fromLngLat(KhodNchar.getLongitude(), KhodNchar.getLatitude()));
        SaadatabadOption.add(Point.fromLngLat(mhtabsh.getLongitude(), mhtabsh.getLatitude()));
        SaadatabadOption.add(Point.fromLngLat(modbr.getLongitude(), modbr.getLatitude()));

        SaadatabadOption.add(Point.fromLngLat(mehbhrdar.getLongitude(), mehbhrdar.getLatitude()));
        SaadatabadOption.add(Point.fromLngLat(bahonar.getLongitude(), bahonar.getLatitude()));
        SaadatabadOption.add(Point.fromLngLat(sadigih.getLongitude(), sadigih.getLatitude()));
        SaadatabadOption.add(Point.fromLngLat(modni.getLongitude(), modni.getLatitude()));

        SaadatabadOption.add(Point.fromLngLat(bdrghsh2.getLongitude(), bdrghsh2.getLatitude()));
        SaadatabadOption.add(Point.fromLngLat(bdrghsh1.getLongitude(), bdrghsh1.getLatitude()));
        SaadatabadOption.add(Point.fromLngLat(tarany.getLongitude(), tarany.getLatitude()));

        SaadatabadOption.add(Point.fromLngLat(mttalb.getLongitude(), mttalb.getLatitude()));
        SaadatabadOption.add(Point.fromLngLat(abodr.getLongitude(), abodr.getLatitude()));
        SaadatabadOption.add(Point.fromLngLat(bhdani.getLongitude(), bhdani.getLatitude()));
        SaadatabadOption.add(Point.fromLngLat(mahrzh.getLongitude(), mahrzh.getLatitude()));

        SaadatabadOption.add(Point.fromLngLat(shbing.getLongitude(), shbing.getLatitude()));
        SaadatabadOption.add(Point.fromLngLat(shbset.getLongitude(), shbset.getLatitude()));
        SaadatabadOption.add(Point.fromLngLat(shbhas2.getLongitude(), shbhas2.getLatitude()));

        SaadatabadOption.add(Point.fromLngLat(monsh.getLongitude(), monsh.getLatitude()));
        SaadatabadOption.add(Point.fromLngLat(bhst2.getLongitude(), bhst2.getLatitude()));
        SaadatabadOption.add(Point.fromLngLat(bhst1.getLongitude(), bhst1.getLatitude()));
        SaadatabadOption.add(Point.fromLngLat(havij.getLongitude(), havij.getLatitude()));

        SaadatabadOption.add(Point.fromLngLat(bhzfa.getLongitude(), bhzfa.getLatitude()));
        SaadatabadOption.add(Point.fromLngLat(sabzh.getLongitude(), sabzh.getLatitude()));
        SaadatabadOption.add(Point.fromLngLat(omra.getLongitude(), omra.getLatitude()));
        SaadatabadOption.add(Point.fromLngLat(pors.getLongitude(), pors.getLatitude()));

        SaadatabadOption.add(Point.fromLngLat(ekbl.getLongitude(), ekbl.getLatitude()));
        SaadatabadOption.add(Point.fromLngLat(modban.getLongitude(), modban.getLatitude()));
        SaadatabadOption.add(Point.fromLngLat(taferih.getLongitude(), taferih.getLatitude()));
        SaadatabadOption.add(Point.fromLngLat(tafett.getLongitude(), tafett.getLatitude()));

        SaadatabadOption.add(Point.fromLngLat(tjarat.getLongitude(), tjarat.getLatitude()));
        SaadatabadOption.add(Point.fromLngLat(nhad.getLongitude(), nhad.getLatitude()));
        SaadatabadOption.add(Point.fromLngLat(abcoh.getLongitude(), abcoh.getLatitude()));
        SaadatabadOption.add(Point.fromLngLat(msolt.getLongitude(), msolt.getLatitude()));

        SaadatabadOption.add(Point.fromLngLat(yas.getLongitude(), yas.getLatitude()));
        SaadatabadOption.add(Point.fromLngLat(shbleg.getLongitude(), shbleg.getLatitude()));
        SaadatabadOption.add(Point.fromLngLat(vfa.getLongitude(), vfa.getLatitude()));
        SaadatabadOption.add(Point.fromLngLat(eram.getLongitude(), eram.getLatitude()));

        SaadatabadOption.add(Point.fromLngLat(ekhlash.getLongitude(), ekhlash.getLatitude()));
        SaadatabadOption.add(Point.fromLngLat(azadi.getLongitude(), azadi.getLatitude()));
        SaadatabadOption.add(Point.fromLngLat(vali.getLongitude(), vali.getLatitude()));
        SaadatabadOption.add(Point.fromLngLat(drkhsh.getLongitude(), drkhsh.getLatitude()));

        SaadatabadOption.add(Point.fromLngLat(bahram.getLongitude(), bahram.getLatitude()));
        SaadatabadOption.add(Point.fromLngLat(bah.getLongitude(), bah.getLatitude()));
        SaadatabadOption.add(Point.fromLngLat(noabr.getLongitude(), noabr.getLatitude()));
        SaadatabadOption.add(Point.fromLngLat(eshg.getLongitude(), eshg.getLatitude()));

        SaadatabadOption.add(Point.fromLngLat(masr.getLongitude(), masr.getLatitude()));
        SaadatabadOption.add(Point.fromLngLat(asli.getLongitude(), asli.getLatitude()));
        SaadatabadOption.add(Point.fromLngLat(safaie.getLongitude(), safaie.getLatitude()));
        SaadatabadOption.add(Point.fromLngLat(mkhar.getLongitude(), mkhar.getLatitude()));

        SaadatabadOption.add(Point.fromLngLat(elmy.getLongitude(), elmy.getLatitude()));
        SaadatabadOption.add(Point.fromLngLat(mreg.getLongitude(), mreg.getLatitude()));
        SaadatabadOption.add(Point.fromLngLat(elmba.getLongitude(), elmba.getLatitude()));
        SaadatabadOption.add(Point.fromLngLat(shefa.getLongitude(), shefa.getLatitude()));

        SaadatabadOption.add(Point.fromLngLat(nami.getLongitude(), nami.getLatitude()));
        SaadatabadOption.add(Point.fromLngLat(moud.getLongitude(), moud.getLatitude()));
        SaadatabadOption.add(Point.fromLngLat(rajave.getLongitude(), rajave.getLatitude()));
        SaadatabadOption.add(Point.fromLngLat(nmli.getLongitude(), nmli.getLatitude()));

        SaadatabadOption.add(Point.fromLngLat(nli.getLongitude(), nli.getLatitude()));
        SaadatabadOption.add(Point.fromLngLat(moudam.getLongitude(), moudam.getLatitude()));
        SaadatabadOption.add(Point.fromLngLat(mosians.getLongitude(), mosians.getLatitude()));
        SaadatabadOption.add(Point.fromLngLat(maadr.getLongitude(), maadr.getLatitude()));

        SaadatabadOption.add(Point.fromLngLat(ahr.getLongitude(), ahr.getLatitude()));
        SaadatabadOption.add(Point.fromLngLat(azos.getLongitude(), azos.getLatitude()));
        SaadatabadOption.add(Point.fromLngLat(azba.getLongitude(), azba.getLatitude()));
        SaadatabadOption.add(Point.fromLngLat(esf.getLongitude(), esf.getLatitude()));

        SaadatabadOption.add(Point.fromLngLat(umn.getLongitude(), umn.getLatitude()));
        SaadatabadOption.add(Point.fromLngLat(acf.getLongitude(), acf.getLatitude()));
        SaadatabadOption.add(Point.fromLngLat(sya.getLongitude(), sya.getLatitude()));
        SaadatabadOption.add(Point.fromLngLat(azr.getLongitude(), azr.getLatitude()));

        SaadatabadOption.add(Point.fromLngLat(shrsh.getLongitude(), shrsh.getLatitude()));
        SaadatabadOption.add(Point.fromLngLat(mrd.getLongitude(), mrd.getLatitude()));
        SaadatabadOption.add(Point.fromLngLat(amn.getLongitude(), amn.getLatitude()));
        SaadatabadOption.add(Point.fromLngLat(ami.getLongitude(), ami.getLatitude()));

        SaadatabadOption.add(Point.fromLngLat(mnfa.getLongitude(), mnfa.getLatitude()));
        SaadatabadOption.add(Point.fromLngLat(mol.getLongitude(), mol.getLatitude()));
        SaadatabadOption.add(Point.fromLngLat(gmd.getLongitude(), gmd.getLatitude()));
        SaadatabadOption.add(Point.fromLngLat(satre.getLongitude(), satre.getLatitude()));

        SaadatabadOption.add(Point.fromLngLat(shrvnd.getLongitude(), shrvnd.getLatitude()));
        SaadatabadOption.add(Point.fromLngLat(eltghd.getLongitude(), eltghd.getLatitude()));
        SaadatabadOption.add(Point.fromLngLat(saeyn.getLongitude(), saeyn.getLatitude()));
        SaadatabadOption.add(Point.fromLngLat(abrn.getLongitude(), abrn.getLatitude()));

        SaadatabadOption.add(Point.fromLngLat(moll.getLongitude(), moll.getLatitude()));
        SaadatabadOption.add(Point.fromLngLat(mten.getLongitude(), mten.getLatitude()));
        SaadatabadOption.add(Point.fromLngLat(bena.getLongitude(), bena.getLatitude()));
        SaadatabadOption.add(Point.fromLngLat(bbar.getLongitude(), bbar.getLatitude()));

        SaadatabadOption.add(Point.fromLngLat(shrah.getLongitude(), shrah.getLatitude()));
        SaadatabadOption.add(Point.fromLngLat(enp.getLongitude(), enp.getLatitude()));
        SaadatabadOption.add(Point.fromLngLat(voz.getLongitude(), voz.getLatitude()));
        SaadatabadOption.add(Point.fromLngLat(gand.getLongitude(), gand.getLatitude()));

        SaadatabadOption.add(Point.fromLngLat(alga.getLongitude(), alga.getLatitude()));
        SaadatabadOption.add(Point.fromLngLat(tal.getLongitude(), tal.getLatitude()));
        SaadatabadOption.add(Point.fromLngLat(shiron.getLongitude(), shiron.getLatitude()));
        SaadatabadOption.add(Point.fromLngLat(numa.getLongitude(), numa.getLatitude()));

        SaadatabadOption.add(Point.fromLngLat(kasra.getLongitude(), kasra.getLatitude()));
        SaadatabadOption.add(Point.fromLngLat(abooriyan.getLongitude(), abooriyan.getLatitude()));
        SaadatabadOption.add(Point.fromLngLat(bulvar9.getLongitude(), bulvar9.getLatitude()));
        SaadatabadOption.add(Point.fromLngLat(sahel.getLongitude(), sahel.getLatitude()));

        SaadatabadOption.add(Point.fromLngLat(bulvar15.getLongitude(), bulvar15.getLatitude()));
        SaadatabadOption.add(Point.fromLngLat(bulvar16.getLongitude(), bulvar16.getLatitude()));
        SaadatabadOption.add(Point.fromLngLat(somfa.getLongitude(), somfa.getLatitude()));
        SaadatabadOption.add(Point.fromLngLat(shm.getLongitude(), shm.getLatitude()));

        SaadatabadOption.add(Point.fromLngLat(constetution.getLongitude(), constetution.getLatitude()));
        SaadatabadOption.add(Point.fromLngLat(modars.getLongitude(), modars.getLatitude()));
        SaadatabadOption.add(Point.fromLngLat(asgri.getLongitude(), asgri.getLatitude()));
        SaadatabadOption.add(Point.fromLngLat(vefagh.getLongitude(), vefagh.getLatitude()));

        SaadatabadOption.add(Point.fromLngLat(monir.getLongitude(), monir.getLatitude()));
        SaadatabadOption.add(Point.fromLngLat(abbashi.getLongitude(), abbashi.getLatitude()));
        SaadatabadOption.add(Point.fromLngLat(sahri.getLongitude(), sahri.getLatitude()));
        SaadatabadOption.add(Point.fromLngLat(shrvar.getLongitude(), shrvar.getLatitude()));

        SaadatabadOption.add(Point.fromLngLat(bgrz.getLongitude(), bgrz.getLatitude()));
        SaadatabadOption.add(Point.fromLngLat(fardosi.getLongitude(), fardosi.getLatitude()));
        SaadatabadOption.add(Point.fromLngLat(omid.getLongitude(), omid.getLatitude()));

        SaadatabadOption.add(Point.fromLngLat(bggr.getLongitude(), bggr.getLatitude()));
        SaadatabadOption.add(Point.fromLngLat(syr.getLongitude(), syr.getLatitude()));

        SaadatabadOption.add(Point.fromLngLat(ysal.getLongitude(), ysal.getLatitude()));
        SaadatabadOption.add(Point.fromLngLat(kamai.getLongitude(), kamai.getLatitude()));
        SaadatabadOption.add(Point.fromLngLat(vysi.getLongitude(), vysi.getLatitude()));

        SaadatabadOption.add(Point.fromLngLat(md.getLongitude(), md.getLatitude()));
        SaadatabadOption.add(Point.fromLngLat(chmran.getLongitude(), chmran.getLatitude()));
        SaadatabadOption.add(Point.fromLngLat(eshgi.getLongitude(), eshgi.getLatitude()));

        SaadatabadOption.add(Point.fromLngLat(megamdy.getLongitude(), megamdy.getLatitude()));
        SaadatabadOption.add(Point.fromLngLat(elmp.getLongitude(), elmp.getLatitude()));
        SaadatabadOption.add(Point.fromLngLat(domoye.getLongitude(), domoye.getLatitude()));
        SaadatabadOption.add(Point.fromLngLat(sigh.getLongitude(), sigh.getLatitude()));

        SaadatabadOption.add(Point.fromLngLat(pmbgi.getLongitude(), pmbgi.getLatitude()));
        SaadatabadOption.add(Point.fromLngLat(brfst.getLongitude(), brfst.getLatitude()));
        SaadatabadOption.add(Point.fromLngLat(brbzozh.getLongitude(), brbzozh.getLatitude()));
        SaadatabadOption.add(Point.fromLngLat(psbq.getLongitude(), psbq.getLatitude()));

        SaadatabadOption.add(Point.fromLngLat(potohshgar.getLongitude(), potohshgar.getLatitude()));
        SaadatabadOption.add(Point.fromLngLat(napege.getLongitude(), napege.getLatitude()));
        SaadatabadOption.add(Point.fromLngLat(bmnh.getLongitude(), bmnh.getLatitude()));
        SaadatabadOption.add(Point.fromLngLat(komim.getLongitude(), komim.getLatitude()));

        SaadatabadOption.add(Point.fromLngLat(gvanser.getLongitude(), gvanser.getLatitude()));
        SaadatabadOption.add(Point.fromLngLat(bbthani.getLongitude(), bbthani.getLatitude()));
        SaadatabadOption.add(Point.fromLngLat(shhrkord.getLongitude(), shhrkord.getLatitude()));
        SaadatabadOption.add(Point.fromLngLat(povnzr.getLongitude(), povnzr.getLatitude()));

        SaadatabadOption.add(Point.fromLngLat(nvlete.getLongitude(), nvlete.getLatitude()));
        SaadatabadOption.add(Point.fromLngLat(gina.getLongitude(), gina.getLatitude()));
        SaadatabadOption.add(Point.fromLngLat(msfa.getLongitude(), msfa.getLatitude()));
        SaadatabadOption.add(Point.fromLngLat(sherkihori.getLongitude(), sherkihori.getLatitude()));

        SaadatabadOption.add(Point.fromLngLat(manlnegar.getLongitude(), manlnegar.getLatitude()));
        SaadatabadOption.add(Point.fromLngLat(ac.getLongitude(), ac.getLatitude()));
        SaadatabadOption.add(Point.fromLngLat(vgar.getLongitude(), vgar.getLatitude()));
        SaadatabadOption.add(Point.fromLngLat(bolter.getLongitude(), bolter.getLatitude()));
        SaadatabadOption.add(Point.fromLngLat(abzarei.getLongitude(), abzarei.getLatitude()));

        SaadatabadOption.add(Point.fromLngLat(simcj.getLongitude(), simcj.getLatitude()));
        SaadatabadOption.add(Point.fromLngLat(emnt.getLongitude(), emnt.getLatitude()));
        SaadatabadOption.add(Point.fromLngLat(dori.getLongitude(), dori.getLatitude()));
        SaadatabadOption.add(Point.fromLngLat(dbepmbori.getLongitude(), dbepmbori.getLatitude()));

        SaadatabadOption.add(Point.fromLngLat(sabąbi.getLongitude(), sabąbi.getLatitude()));
        SaadatabadOption.add(Point.fromLngLat(ae.getLongitude(), ae.getLatitude()));
        SaadatabadOption.add(Point.fromLngLat(mel.getLongitude(), mel.getLatitude()));
        SaadatabadOption.add(Point.fromLngLat(bhari.getLongitude(), bhari.getLatitude()));

        SaadatabadOption.add(Point.fromLngLat(hjeri.getLongitude(), hjeri.getLatitude()));
        SaadatabadOption.add(Point.fromLngLat(bzzr.getLongitude(), bzzr.getLatitude()));
        SaadatabadOption.add(Point.fromLngLat(knml.getLongitude(), knml.getLatitude()));
        SaadatabadOption.add(Point.fromLngLat(abvmv.getLongitude(), abvmv.getLatitude()));

        SaadatabadOption.add(Point.fromLngLat(magabi.getLongitude(), magabi.getLatitude()));
        
        return SaadatabadOption;
    }



}
